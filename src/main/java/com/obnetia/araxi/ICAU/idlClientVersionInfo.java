/*
 * Plain data holder for an int version and two short arrays. Its constructor stores the caller's
 * references as given, and its clone copies the arrays into new buffers.
 */
package com.obnetia.araxi.ICAU;

/**
  * struct ICAU::idlClientVersionInfo
  *
 **/
  /**
    * Class to hold struct ICAU::idlClientVersionInfo
   **/
public final class idlClientVersionInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    //
    // Type's repository id
    //
    private static final String typeId = "IDL:ICAU/idlClientVersionInfo:1.0";
    
    /**
      * Data-element interfaceVersion
     **/
    public int interfaceVersion;
    
    /**
      * Data-element serverVersion
     **/
    public short[] serverVersion;
    
    /**
      * Data-element requiredClientVersion
     **/
    public short[] requiredClientVersion;
    
    //--------------------------------------------------------------------
    // Constructor(s)
    //--------------------------------------------------------------------
    
    /**
      * Default constructor
     **/
    public idlClientVersionInfo()
    {
    }
    
    /**
      * Constructor initializing all data-members
     **/
    public idlClientVersionInfo(
        final int interfaceVersion,
        final short[] serverVersion,
        final short[] requiredClientVersion)
    {
        // Arrays are stored by reference, so later changes the caller makes to them show through
        // this object.
        this.interfaceVersion = interfaceVersion;
        this.serverVersion = serverVersion;
        this.requiredClientVersion = requiredClientVersion;
    }
    
    /**
      * Make a deep-copy of this object
     **/
    public Object clone()
    {
        // Builds a separate copy: the int is copied by value and each array gets a fresh buffer of
        // the same length.
        idlClientVersionInfo copy = new idlClientVersionInfo();
        copy.interfaceVersion = this.interfaceVersion;
        // A null array stays null in the copy instead of becoming an empty array.
        if (this.serverVersion != null) {
            copy.serverVersion = new short[this.serverVersion.length];
            System.arraycopy(this.serverVersion,0,copy.serverVersion,0,this.serverVersion.length);
        }
        // Same handling for the second array; for example, a three-element array yields a new
        // three-element array with equal contents that can change without touching the original.
        if (this.requiredClientVersion != null) {
            copy.requiredClientVersion = new short[this.requiredClientVersion.length];
            System.arraycopy(this.requiredClientVersion,0,copy.requiredClientVersion,0,this.requiredClientVersion.length);
        }
        return copy;
    }
}
