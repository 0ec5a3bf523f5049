package com.obnetia.bugaboo.Wrappers;

import javax.swing.ImageIcon;

/**
 * An element that trees and lists show with a small icon.
 */
public interface iElementWithIcon
{
    public ImageIcon getSmallIcon(boolean isExpanded, boolean isLeaf);
}
