/*
 * Struct holding a raw access token byte array. clone copies the array, so the copy and the
 * original do not share bytes.
 */
package com.obnetia.araxi.CORB;

public final class idlAccessToken implements org.omg.CORBA.portable.IDLEntity {
	  private static final String id = "IDL:CORB/idlAccessToken:1.0";
	  /**
	   * Can be null. The helper can marshal the token only when the array holds exactly
	   * idlAccessTokenLength bytes.
	   */
	  public byte[] accessToken = null;

	  public idlAccessToken() {}
	  /**
	   * Keeps the caller's array reference. Only clone copies the bytes.
	   */
	  public idlAccessToken(byte[] iAccessToken) {
		accessToken = iAccessToken;
	  }
	  
	  public Object clone() {
		  idlAccessToken copy = new idlAccessToken();

		  // A null token stays null in the copy.
		  if (this.accessToken != null) {
			  copy.accessToken = new byte[this.accessToken.length];
			  System.arraycopy(this.accessToken, 0, copy.accessToken, 0, this.accessToken.length);
		  } // if (this.accessToken != null)

		  return(copy);
	  } // public Object clone()
	}
