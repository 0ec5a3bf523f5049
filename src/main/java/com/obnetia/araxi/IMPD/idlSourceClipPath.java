/*
 * Pairs a placement order number with a clip path given as an array of point arrays. clone()
 * copies it deeply, down to each point, so edits to the copy leave the source alone.
 */
package com.obnetia.araxi.IMPD;

public final class idlSourceClipPath
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final String ID = "IDL:IMPD/idlSourceClipPath:1.0";
    public int placementOrder;
    public com.obnetia.araxi.CORB.idlXY[][] clipPath;

    public idlSourceClipPath()
    {
    }

    public idlSourceClipPath(int placementOrder, com.obnetia.araxi.CORB.idlXY[][] clipPath)
    {
        this.placementOrder = placementOrder;
        this.clipPath = clipPath;
    }

    public Object clone()
    {
        // If clipPath is null in the source, it stays null in the copy.
        idlSourceClipPath clonedcorbastruct = new idlSourceClipPath();

        // Deep cloning of Corba structs

        clonedcorbastruct.placementOrder = this.placementOrder;
        if(this.clipPath !=null){
            // Copies three levels: the outer array, each inner array, then each non-null point. A
            // path of two polygons with four and three points yields one outer array, two inner
            // arrays and seven point clones, and null slots stay null.
            clonedcorbastruct.clipPath = ( com.obnetia.araxi.CORB.idlXY[][]) this.clipPath .clone();
            for(int count = 0;count<this.clipPath .length;count++){
                if(this.clipPath [count]!=null){
                    clonedcorbastruct.clipPath [count] = ( com.obnetia.araxi.CORB.idlXY[]) this.clipPath [count].clone();
                    for(int count1 = 0;count1<this.clipPath [count].length;count1++){
                        if(this.clipPath [count][count1]!=null){
                            clonedcorbastruct.clipPath [count][count1] = (com.obnetia.araxi.CORB.idlXY) this.clipPath [count][count1].clone();
                        }
                    }
                }
            }
        }

        return clonedcorbastruct;
    }

}
