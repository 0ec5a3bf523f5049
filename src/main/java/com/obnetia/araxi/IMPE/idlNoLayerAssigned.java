package com.obnetia.araxi.IMPE;

// Layer assignment value meaning that no layer is assigned.
public interface idlNoLayerAssigned {
   /**
    * Negative, so it cannot be confused with a layer number of zero or above.
    */
   public static final int value = -1;
}
