package com.obnetia.araxi.IMPE;

/**
 * This interface contains all of the functionality offered by an imposition server.
 * It is documented in idlImpositionServerOperations.
 */
public interface idlImpositionServer extends idlImpositionServerOperations, com.obnetia.araxi.CORB.idlInterfaceVersion,org.omg.CORBA.portable.IDLEntity {
   /**
    * These hide the same-named constants inherited from idlImpositionServerOperations, so keep
    * both pairs equal.
    */
   public static final int currentVersionNumber = 3;
   public static final int oldestCompatibleVersionNumber = 3;
} // interface idlImpositionServer
