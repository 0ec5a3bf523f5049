package com.obnetia.araxi.DASS;

/**
 * idlServiceStatus
 */
public final class idlServiceStatus
  implements
    org.omg.CORBA.portable.IDLEntity
{
  //
  // Public instance fields
  //

  public idlServiceState state;
  public int errorCode;

  //
  // Public constructors
  //

  /**
   * Default constructor
   */
  public idlServiceStatus() { }

  /**
   * Constructor with initialization
   */
  public idlServiceStatus(
    idlServiceState state,
    int errorCode
  ) {
    this.state = state;
    this.errorCode = errorCode;
  }

  //
  // Copies the struct; state is cloned when set
  //
  public Object clone() {
    idlServiceStatus result = new com.obnetia.araxi.DASS.idlServiceStatus();

    // A null state stays null in the copy instead of being cloned.
    if (state != null) {
      result.state = (idlServiceState) state.clone();
    }

    // errorCode is a primitive, so the copy is independent of the original.
    result.errorCode = errorCode;

    return result;
  }

  private static final String REPOSITORY_ID =
    "IDL:DASS/idlServiceStatus:1.0";
}
