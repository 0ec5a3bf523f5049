package com.obnetia.araxi.NDDR;

/**
 *      Server's info : name, comment, and list of computers' addresses.
 */
public final class idlServerInfo implements org.omg.CORBA.portable.IDLEntity
{

  /**
   * The name of the server. 
   */
  public short[] name = null;

  /**
   * The comment of the server.
   */
  public short[] comment = null;

  /**
   * The list of network addresses of the server.
   */
  public com.obnetia.araxi.CORB.idlInetAddr[] inetAddrSeq = null;

  public idlServerInfo ()
  {
  } // ctor

  public idlServerInfo (short[] _name, short[] _comment, com.obnetia.araxi.CORB.idlInetAddr[] _inetAddrSeq)
  {
    name = _name;
    comment = _comment;
    inetAddrSeq = _inetAddrSeq;
  } // ctor

  
  
  /**
   * Deep copy: the name and comment arrays are copied, null fields stay null, and the copy shares
   * none of these arrays with the original.
   */
  @Override
  public Object clone() {
          idlServerInfo copy = new idlServerInfo();
          if (this.name != null) {
              copy.name = new short[this.name.length];
              System.arraycopy(this.name, 0, copy.name, 0, name.length);                              
          }
          if(comment != null) {
              copy.comment = new short[comment.length];
              System.arraycopy(this.comment, 0, copy.comment, 0, comment.length);
          }
          if(inetAddrSeq != null) {
             // The array clone alone is shallow; the loop replaces each non-null address with its
             // own clone and leaves null entries null.
             copy.inetAddrSeq = inetAddrSeq.clone();
             for(int i = 0; i<inetAddrSeq.length;i++) {
                 if(inetAddrSeq[i] != null)
                    copy.inetAddrSeq[i]=(com.obnetia.araxi.CORB.idlInetAddr)inetAddrSeq[i].clone();   
             }
          }
          return copy;
  }  
} // class idlServerInfo
