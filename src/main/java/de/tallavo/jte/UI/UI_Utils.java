/*
 * Static helpers that find a component's frame and print heap figures, in kilobytes, to standard
 * output.
 */
package de.tallavo.jte.UI;

import java.awt.Component;

import javax.swing.JFrame;

public class UI_Utils {

    public static JFrame frameForComponent(Component aComponent) {
        Component actComponent = aComponent;
        // Walks up the parent chain and returns the first JFrame, or null when the chain ends
        // without one or the argument is null.
        while (actComponent != null && !(actComponent instanceof JFrame)) {
            actComponent = actComponent.getParent();
        }
        return (JFrame) actComponent;
    }

    /**
     * Calls System.gc() and reports the memory state
     */
    public static void CollectGarbage(String message) {
        // collect garbage
        Runtime rt = Runtime.getRuntime();
        long isFree;
        // With a null message nothing is printed and only finalization and collection run;
        // otherwise free memory is printed before and after, on the same line.
        if (message != null) {
            isFree = rt.freeMemory();
            System.out.println("---  " + message + "  --------------------------");
            System.out.println("Total: " + rt.totalMemory() / 1024 + " KBytes");
            System.out.print(" Free: " + isFree / 1024 + "  ");
        }
        rt.runFinalization();
        rt.gc();// clean up
        if (message != null) {
            isFree = rt.freeMemory();
            System.out.println(isFree / 1024 + " !");
            System.out.println(" Used: " + (rt.totalMemory() - isFree) / 1024
                    + " KBytes");
        }
    }

    /**
     * Reports the memory state
     */
    public static void ReportState(String message) {
        if (message != null) {
            System.out.print("---  " + message + "  ---  ");
        }
        Runtime rt = Runtime.getRuntime();
        long isFree = rt.freeMemory() / 1024;
        // Both values are rounded down to kilobytes before subtracting, e.g. 65536 total and 20480
        // free print Used: 45056.
        long total = rt.totalMemory() / 1024;
        System.out.print("Total: " + total);
        System.out.print("  Free: " + isFree);
        System.out.println("  Used: " + (total - isFree) + " KBytes");
    }
}
