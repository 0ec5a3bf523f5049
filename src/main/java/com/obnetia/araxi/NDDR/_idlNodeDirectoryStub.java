/*
 * Client-side proxy for the idlNodeDirectory interface: each public operation either sends a
 * remote request through the ORB's downcall machinery or, when the target is in the same process,
 * calls the servant object directly. Every operation has the same shape: it builds holders and
 * ParameterDesc descriptors for its arguments, its result and its declared user exceptions once,
 * then enters a loop. In the remote branch, each attempt writes its arguments between preMarshal
 * and postMarshal, sends the request, and then reads either the result or a declared exception
 * between preUnmarshal and postUnmarshal. Declared user exceptions are rethrown to the caller, and
 * any other exception goes to _OB_handleException with a RetryInfo that is kept across attempts;
 * if that call returns normally, the loop runs again.
 */
package com.obnetia.araxi.NDDR;

import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

public class _idlNodeDirectoryStub extends ObjectImpl
        implements idlNodeDirectory
{
    /**
     * Repository ids reported by this proxy: the interface's own id comes first, followed by two
     * further ids that _ids also reports for this object.
     */
    private static final String[] ids = {
            "IDL:NDDR/idlNodeDirectory:1.0",
            "IDL:CORB/idlInterfaceVersion:1.0",
            "IDL:CORB/idlBaseInterface:1.0",
        };
    
    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the ids seen by every instance of this stub.
     */
    public String[] _ids() { return ids; }
    

  /**
   * Takes no arguments, so the downcall gets a null argument list and nothing is written between
   * preMarshal and postMarshal; the reply is decoded with idlFileServerSeqHelper into a
   * two-dimensional short array.
   */
  public short[][] QueryNodes () throws com.obnetia.araxi.CORB.idlFailure {



    // The result descriptor below references this same holder, so the value set after the read is
    // what the descriptor sees. The holder is made once and reused on every retry.
    com.obnetia.araxi.PFIL.idlFileServerSeqHolder $result$holder$tmp = new com.obnetia.araxi.PFIL.idlFileServerSeqHolder();
    ParameterDesc $result$desc =
      new ParameterDesc($result$holder$tmp, 
                        com.obnetia.araxi.PFIL.idlFileServerSeqHelper.type(), 
                        0);


    // TypeCodes of the user exceptions this operation may raise; idlFailure is the only one
    // declared.
    TypeCode[] $exc = new TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };

    // One RetryInfo per call, created outside the loop so _OB_handleException sees the same object
    // on every attempt of this invocation.
    RetryInfo $ri = new RetryInfo();

    // Runs until an attempt returns or an exception escapes. An attempt that ends with neither,
    // for example after a handled failure, starts over with a new downcall.
    for (;;) {
      try {
        // Remote targets go through a marshalled request; a local target skips to the direct
        // servant call in the else branch.
        if(!this._is_local()) {
          DowncallStub _d =  this._OB_getDowncallStub();

          // A fresh Downcall is built on each pass, carrying the operation name, the result
          // descriptor and the exception TypeCodes.
          Downcall _dc =
            _d.createPIArgsDowncall("QueryNodes", true, null, $result$desc, $exc);



          try {


            // marshal arguments
            _d.preMarshal(_dc);
            // preMarshal and postMarshal still bracket the empty argument section, so the downcall
            // goes through its marshalling steps in order before request.
            _d.postMarshal(_dc);

            // do request
            _d.request(_dc);

            // unmarshal result
            BooleanHolder _uex = new BooleanHolder();

            // preUnmarshal sets _uex when the reply carries an exception instead of a result, and
            // returns the stream from which either one is then read.
            InputStream in = _d.preUnmarshal(_dc, _uex);
            if(_uex.value == true) {

              // If unmarshalExceptionId throws a SystemException, the id comparison is skipped and
              // control goes to unmarshalEx and then postUnmarshal.
              String _id = "";
              try {
                _id = _d.unmarshalExceptionId(_dc);


                // Only the declared idlFailure is decoded and thrown here; any other id goes on to
                // postUnmarshal below and is not read by this method.
                if(_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                  com.obnetia.araxi.CORB.idlFailure  e = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                  // setUserException attaches the decoded exception and its id to the downcall,
                  // and postUnmarshal closes the reply before the throw.
                  _d.setUserException(_dc, e, _id);
                  _d.postUnmarshal(_dc);
                  // idlFailure is neither a SystemException nor a FailureException, so it passes
                  // both inner catches and reaches the idlFailure catch at the end of the loop
                  // body.
                  throw e;

                }


              } catch(SystemException e) {
                // Decoding errors are handed to the downcall stub instead of being thrown directly
                // from this block.
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
            } else {
              try {
            // The decoded sequence is stored in the holder that the result descriptor references.
            $result$holder$tmp.value = com.obnetia.araxi.PFIL.idlFileServerSeqHelper.read(in);
              } catch(SystemException e) {
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
              // Returning the holder's value ends the loop on a normal reply.
              return $result$holder$tmp.value;

            }

          } catch(com.ooc.OB.FailureException e) {
            // A transport-level failure of this attempt is handed over along with its downcall; if
            // that call returns, the loop tries again.
            _d.handleFailureException(_dc, e);
          }

        } else {

          // _servant_preinvoke gets the operation name and the operations class. A null result
          // means no servant was provided, so this pass makes no call and the loop tries again.
          ServantObject $so =
            _servant_preinvoke("QueryNodes", _ob_opsClass);
          if($so != null) {
            try {
            // The local call passes the original arguments straight to the servant, with no
            // holders or marshalling.
            idlNodeDirectoryOperations $servant = (idlNodeDirectoryOperations) $so.servant;
            return $servant.QueryNodes();
            } finally {
              // Runs in finally, so every non-null preinvoke is paired with a postinvoke whether
              // the servant returns or throws.
              _servant_postinvoke($so);
            }

          }

        }
      } catch (com.obnetia.araxi.CORB.idlFailure _ue) {
        // This catch must come before the generic one: a declared user exception from either
        // branch reaches the caller unchanged instead of entering the retry handling.
        throw _ue;

      } catch (Exception _ex) {
        // Every other exception, including a SystemException thrown by a local servant, goes to
        // _OB_handleException with the shared RetryInfo; a normal return from it repeats the loop.
        _OB_handleException(_ex, $ri);
      }
    }

  }

  /**
   * Uses the same request protocol as QueryNodes and differs only in the operation name sent and
   * the servant method called; the result is decoded with the same helper into a short[][].
   */
  public short[][] QueryTertiaryNodes () throws com.obnetia.araxi.CORB.idlFailure {



    com.obnetia.araxi.PFIL.idlFileServerSeqHolder $result$holder$tmp = new com.obnetia.araxi.PFIL.idlFileServerSeqHolder();
    ParameterDesc $result$desc =
      new ParameterDesc($result$holder$tmp, 
                        com.obnetia.araxi.PFIL.idlFileServerSeqHelper.type(), 
                        0);


    TypeCode[] $exc = new TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };

    RetryInfo $ri = new RetryInfo();

    for (;;) {
      try {
        if(!this._is_local()) {
          DowncallStub _d =  this._OB_getDowncallStub();

          // The same name string is used for the remote request here and for _servant_preinvoke in
          // the local branch.
          Downcall _dc =
            _d.createPIArgsDowncall("QueryTertiaryNodes", true, null, $result$desc, $exc);



          try {


            // marshal arguments
            _d.preMarshal(_dc);
            _d.postMarshal(_dc);

            // do request
            _d.request(_dc);

            // unmarshal result
            BooleanHolder _uex = new BooleanHolder();

            InputStream in = _d.preUnmarshal(_dc, _uex);
            if(_uex.value == true) {

              String _id = "";
              try {
                _id = _d.unmarshalExceptionId(_dc);


                if(_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                  com.obnetia.araxi.CORB.idlFailure  e = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                  _d.setUserException(_dc, e, _id);
                  _d.postUnmarshal(_dc);
                  throw e;

                }


              } catch(SystemException e) {
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
            } else {
              try {
            $result$holder$tmp.value = com.obnetia.araxi.PFIL.idlFileServerSeqHelper.read(in);
              } catch(SystemException e) {
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
              return $result$holder$tmp.value;

            }

          } catch(com.ooc.OB.FailureException e) {
            _d.handleFailureException(_dc, e);
          }

        } else {

          ServantObject $so =
            _servant_preinvoke("QueryTertiaryNodes", _ob_opsClass);
          if($so != null) {
            try {
            idlNodeDirectoryOperations $servant = (idlNodeDirectoryOperations) $so.servant;
            return $servant.QueryTertiaryNodes();
            } finally {
              _servant_postinvoke($so);
            }

          }

        }
      } catch (com.obnetia.araxi.CORB.idlFailure _ue) {
        throw _ue;

      } catch (Exception _ex) {
        _OB_handleException(_ex, $ri);
      }
    }

  }

  /**
   * Sends one argument, the name as a short array encoded with idlFileServerNameHelper, and
   * decodes an idlServerInfo from the reply.
   */
  public idlServerInfo GetNodeDetails (short[] name) throws com.obnetia.araxi.CORB.idlFailure {



    // The argument is wrapped in a holder so its descriptor can give the downcall both the value
    // and its TypeCode. It is built once and reused on every retry.
    com.obnetia.araxi.PFIL.idlFileServerNameHolder name$tmp = new com.obnetia.araxi.PFIL.idlFileServerNameHolder(name);
    ParameterDesc name$desc =
      new ParameterDesc(name$tmp, 
                        com.obnetia.araxi.PFIL.idlFileServerNameHelper.type(), 
                        0);


    // Argument descriptors are listed in the operation's parameter order; this operation has only
    // one.
    ParameterDesc[] _args$desc =
      new ParameterDesc[] { name$desc };


    idlServerInfoHolder $result$holder$tmp = new idlServerInfoHolder();
    ParameterDesc $result$desc =
      new ParameterDesc($result$holder$tmp, 
                        idlServerInfoHelper.type(), 
                        0);


    TypeCode[] $exc = new TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };

    RetryInfo $ri = new RetryInfo();

    for (;;) {
      try {
        if(!this._is_local()) {
          DowncallStub _d =  this._OB_getDowncallStub();

          Downcall _dc =
            _d.createPIArgsDowncall("GetNodeDetails", true, _args$desc, $result$desc, $exc);



          try {


            // marshal arguments
            OutputStream out = _d.preMarshal(_dc);
            try {
              // Writes the value held in the holder, which is the caller's array as passed in.
              com.obnetia.araxi.PFIL.idlFileServerNameHelper.write(out, name$tmp.value);
            } catch(org.omg.CORBA.SystemException _se) {
              // A SystemException raised while writing is handed to marshalEx with the downcall
              // instead of escaping straight from this block.
              _d.marshalEx(_dc, _se);
            }
            _d.postMarshal(_dc);

            // do request
            _d.request(_dc);

            // unmarshal result
            BooleanHolder _uex = new BooleanHolder();

            InputStream in = _d.preUnmarshal(_dc, _uex);
            if(_uex.value == true) {

              String _id = "";
              try {
                _id = _d.unmarshalExceptionId(_dc);


                if(_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                  com.obnetia.araxi.CORB.idlFailure  e = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                  _d.setUserException(_dc, e, _id);
                  _d.postUnmarshal(_dc);
                  throw e;

                }


              } catch(SystemException e) {
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
            } else {
              try {
            $result$holder$tmp.value = idlServerInfoHelper.read(in);
              } catch(SystemException e) {
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
              return $result$holder$tmp.value;

            }

          } catch(com.ooc.OB.FailureException e) {
            _d.handleFailureException(_dc, e);
          }

        } else {

          ServantObject $so =
            _servant_preinvoke("GetNodeDetails", _ob_opsClass);
          if($so != null) {
            try {
            idlNodeDirectoryOperations $servant = (idlNodeDirectoryOperations) $so.servant;
            // The local path passes the caller's array itself to the servant.
            return $servant.GetNodeDetails(name);
            } finally {
              _servant_postinvoke($so);
            }

          }

        }
      } catch (com.obnetia.araxi.CORB.idlFailure _ue) {
        throw _ue;

      } catch (Exception _ex) {
        _OB_handleException(_ex, $ri);
      }
    }

  }

  /**
   * Takes the same single name argument as GetNodeDetails, but the reply is read with
   * idlInetAddrSeqHelper into an idlInetAddr array.
   */
  public com.obnetia.araxi.CORB.idlInetAddr[] GetNodeInetAddresses (short[] name) throws com.obnetia.araxi.CORB.idlFailure {



    com.obnetia.araxi.PFIL.idlFileServerNameHolder name$tmp = new com.obnetia.araxi.PFIL.idlFileServerNameHolder(name);
    ParameterDesc name$desc =
      new ParameterDesc(name$tmp, 
                        com.obnetia.araxi.PFIL.idlFileServerNameHelper.type(), 
                        0);


    ParameterDesc[] _args$desc =
      new ParameterDesc[] { name$desc };


    com.obnetia.araxi.CORB.idlInetAddrSeqHolder $result$holder$tmp = new com.obnetia.araxi.CORB.idlInetAddrSeqHolder();
    ParameterDesc $result$desc =
      new ParameterDesc($result$holder$tmp, 
                        com.obnetia.araxi.CORB.idlInetAddrSeqHelper.type(), 
                        0);


    TypeCode[] $exc = new TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };

    RetryInfo $ri = new RetryInfo();

    for (;;) {
      try {
        if(!this._is_local()) {
          DowncallStub _d =  this._OB_getDowncallStub();

          Downcall _dc =
            _d.createPIArgsDowncall("GetNodeInetAddresses", true, _args$desc, $result$desc, $exc);



          try {


            // marshal arguments
            OutputStream out = _d.preMarshal(_dc);
            try {
              com.obnetia.araxi.PFIL.idlFileServerNameHelper.write(out, name$tmp.value);
            } catch(org.omg.CORBA.SystemException _se) {
              _d.marshalEx(_dc, _se);
            }
            _d.postMarshal(_dc);

            // do request
            _d.request(_dc);

            // unmarshal result
            BooleanHolder _uex = new BooleanHolder();

            InputStream in = _d.preUnmarshal(_dc, _uex);
            if(_uex.value == true) {

              String _id = "";
              try {
                _id = _d.unmarshalExceptionId(_dc);


                if(_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                  com.obnetia.araxi.CORB.idlFailure  e = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                  _d.setUserException(_dc, e, _id);
                  _d.postUnmarshal(_dc);
                  throw e;

                }


              } catch(SystemException e) {
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
            } else {
              try {
            $result$holder$tmp.value = com.obnetia.araxi.CORB.idlInetAddrSeqHelper.read(in);
              } catch(SystemException e) {
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
              return $result$holder$tmp.value;

            }

          } catch(com.ooc.OB.FailureException e) {
            _d.handleFailureException(_dc, e);
          }

        } else {

          ServantObject $so =
            _servant_preinvoke("GetNodeInetAddresses", _ob_opsClass);
          if($so != null) {
            try {
            idlNodeDirectoryOperations $servant = (idlNodeDirectoryOperations) $so.servant;
            return $servant.GetNodeInetAddresses(name);
            } finally {
              _servant_postinvoke($so);
            }

          }

        }
      } catch (com.obnetia.araxi.CORB.idlFailure _ue) {
        throw _ue;

      } catch (Exception _ex) {
        _OB_handleException(_ex, $ri);
      }
    }

  }

  /**
   * Sends an idlLocationKind value and returns the idlFileLocation decoded from the reply;
   * idlFailure is its only declared exception.
   */
  public com.obnetia.araxi.PFIL.idlFileLocation GetUserToolbarLocation (com.obnetia.araxi.PFIL.idlLocationKind kind) throws com.obnetia.araxi.CORB.idlFailure {



    com.obnetia.araxi.PFIL.idlLocationKindHolder kind$tmp = new com.obnetia.araxi.PFIL.idlLocationKindHolder(kind);
    ParameterDesc kind$desc =
      new ParameterDesc(kind$tmp, 
                        com.obnetia.araxi.PFIL.idlLocationKindHelper.type(), 
                        0);


    ParameterDesc[] _args$desc =
      new ParameterDesc[] { kind$desc };


    com.obnetia.araxi.PFIL.idlFileLocationHolder $result$holder$tmp = new com.obnetia.araxi.PFIL.idlFileLocationHolder();
    ParameterDesc $result$desc =
      new ParameterDesc($result$holder$tmp, 
                        com.obnetia.araxi.PFIL.idlFileLocationHelper.type(), 
                        0);


    TypeCode[] $exc = new TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };

    RetryInfo $ri = new RetryInfo();

    for (;;) {
      try {
        if(!this._is_local()) {
          DowncallStub _d =  this._OB_getDowncallStub();

          Downcall _dc =
            _d.createPIArgsDowncall("GetUserToolbarLocation", true, _args$desc, $result$desc, $exc);



          try {


            // marshal arguments
            OutputStream out = _d.preMarshal(_dc);
            try {
              // The kind value is encoded with its helper before postMarshal closes the argument
              // section.
              com.obnetia.araxi.PFIL.idlLocationKindHelper.write(out, kind$tmp.value);
            } catch(org.omg.CORBA.SystemException _se) {
              _d.marshalEx(_dc, _se);
            }
            _d.postMarshal(_dc);

            // do request
            _d.request(_dc);

            // unmarshal result
            BooleanHolder _uex = new BooleanHolder();

            InputStream in = _d.preUnmarshal(_dc, _uex);
            if(_uex.value == true) {

              String _id = "";
              try {
                _id = _d.unmarshalExceptionId(_dc);


                if(_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                  com.obnetia.araxi.CORB.idlFailure  e = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                  _d.setUserException(_dc, e, _id);
                  _d.postUnmarshal(_dc);
                  throw e;

                }


              } catch(SystemException e) {
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
            } else {
              try {
            $result$holder$tmp.value = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(in);
              } catch(SystemException e) {
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
              return $result$holder$tmp.value;

            }

          } catch(com.ooc.OB.FailureException e) {
            _d.handleFailureException(_dc, e);
          }

        } else {

          ServantObject $so =
            _servant_preinvoke("GetUserToolbarLocation", _ob_opsClass);
          if($so != null) {
            try {
            idlNodeDirectoryOperations $servant = (idlNodeDirectoryOperations) $so.servant;
            return $servant.GetUserToolbarLocation(kind);
            } finally {
              _servant_postinvoke($so);
            }

          }

        }
      } catch (com.obnetia.araxi.CORB.idlFailure _ue) {
        throw _ue;

      } catch (Exception _ex) {
        _OB_handleException(_ex, $ri);
      }
    }

  }

  /**
   * Sends two bounds and returns the int decoded from the reply. Unlike the node operations, its
   * declared exception is IncompatibleVersions, so that is the type matched and rethrown.
   */
  public int NegotiateVersion (
                               int low,
                               int high
                               ) throws com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions {



      // Both bounds are held in IntHolder objects and share the idlUlongHelper TypeCode.
      IntHolder low$tmp = new IntHolder(low);
    ParameterDesc low$desc =
      new ParameterDesc(low$tmp,
                        com.obnetia.araxi.CORB.idlUlongHelper.type(),
                        0);



      IntHolder high$tmp = new IntHolder(high);
    ParameterDesc high$desc =
      new ParameterDesc(high$tmp,
                        com.obnetia.araxi.CORB.idlUlongHelper.type(),
                        0);


    // low is listed before high, matching the write order below; changing one order without the
    // other would put the descriptors and the stream out of step.
    ParameterDesc[] _args$desc =
      new ParameterDesc[] { low$desc, high$desc };


      IntHolder $result$holder$tmp = new IntHolder();
    ParameterDesc $result$desc =
      new ParameterDesc($result$holder$tmp,
                        com.obnetia.araxi.CORB.idlUlongHelper.type(),
                        0);


    TypeCode[] $exc = new TypeCode[] {
      com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type()
    };

    RetryInfo $ri = new RetryInfo();

    for (;;) {
      try {
        if(!this._is_local()) {
          DowncallStub _d =  this._OB_getDowncallStub();

          Downcall _dc =
            _d.createPIArgsDowncall("NegotiateVersion", true, _args$desc, $result$desc, $exc);



          try {


            // marshal arguments
            OutputStream out = _d.preMarshal(_dc);
            try {
              // The stream order is low first, then high.
              com.obnetia.araxi.CORB.idlUlongHelper.write(out, low$tmp.value);
              com.obnetia.araxi.CORB.idlUlongHelper.write(out, high$tmp.value);
            } catch(org.omg.CORBA.SystemException _se) {
              _d.marshalEx(_dc, _se);
            }
            _d.postMarshal(_dc);

            // do request
            _d.request(_dc);

            // unmarshal result
            BooleanHolder _uex = new BooleanHolder();

            InputStream in = _d.preUnmarshal(_dc, _uex);
            if(_uex.value == true) {

              String _id = "";
              try {
                _id = _d.unmarshalExceptionId(_dc);


                // The id is compared against IncompatibleVersionsHelper's id, not idlFailure's.
                if(_id.equals(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.id())) {
                  com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions  e = com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.read(in);
                  _d.setUserException(_dc, e, _id);
                  _d.postUnmarshal(_dc);
                  throw e;

                }


              } catch(SystemException e) {
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
            } else {
              try {
            $result$holder$tmp.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
              } catch(SystemException e) {
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
              return $result$holder$tmp.value;

            }

          } catch(com.ooc.OB.FailureException e) {
            _d.handleFailureException(_dc, e);
          }

        } else {

          ServantObject $so =
            _servant_preinvoke("NegotiateVersion", _ob_opsClass);
          if($so != null) {
            try {
            idlNodeDirectoryOperations $servant = (idlNodeDirectoryOperations) $so.servant;
            return $servant.NegotiateVersion(low, high);
            } finally {
              _servant_postinvoke($so);
            }

          }

        }
      } catch (com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _ue) {
        // This catch takes the place of the idlFailure catch used by the other operations and
        // keeps IncompatibleVersions out of _OB_handleException.
        throw _ue;

      } catch (Exception _ex) {
        _OB_handleException(_ex, $ri);
      }
    }

  }

  /**
   * Takes no arguments, declares no user exceptions, and returns an int read with idlUlongHelper.
   */
  public int pid () {



      IntHolder $result$holder$tmp = new IntHolder();
    ParameterDesc $result$desc =
      new ParameterDesc($result$holder$tmp,
                        com.obnetia.araxi.CORB.idlUlongHelper.type(),
                        0);


    // No user exception TypeCodes are passed for this operation.
    TypeCode[] $exc = null;

    RetryInfo $ri = new RetryInfo();

    for (;;) {
      try {
        if(!this._is_local()) {
          DowncallStub _d =  this._OB_getDowncallStub();

          Downcall _dc =
            _d.createPIArgsDowncall("pid", true, null, $result$desc, $exc);



          try {


            // marshal arguments
            _d.preMarshal(_dc);
            _d.postMarshal(_dc);

            // do request
            _d.request(_dc);

            // unmarshal result
            BooleanHolder _uex = new BooleanHolder();

            InputStream in = _d.preUnmarshal(_dc, _uex);
            // With no declared exceptions there is nothing to read in the exception case. Only
            // postUnmarshal runs and nothing is returned here, so the loop goes on unless
            // postUnmarshal throws.
            if(_uex.value == true) {
              _d.postUnmarshal(_dc);
            } else {
              try {
            $result$holder$tmp.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
              } catch(SystemException e) {
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
              return $result$holder$tmp.value;

            }

          } catch(com.ooc.OB.FailureException e) {
            _d.handleFailureException(_dc, e);
          }

        } else {

          ServantObject $so =
            _servant_preinvoke("pid", _ob_opsClass);
          if($so != null) {
            try {
            idlNodeDirectoryOperations $servant = (idlNodeDirectoryOperations) $so.servant;
            return $servant.pid();
            } finally {
              _servant_postinvoke($so);
            }

          }

        }
      } catch (Exception _ex) {
        // With no user exceptions to rethrow, this single catch sends everything to
        // _OB_handleException.
        _OB_handleException(_ex, $ri);
      }
    }

  }

  /**
   * Sends an access token and a string and returns nothing. Completion is signalled only by a
   * reply with no exception, and an idlFailure from the reply or from the servant reaches the
   * caller.
   */
  public void RaiseTestException (com.obnetia.araxi.CORB.idlAccessToken auth,
                                  String code
                                  ) throws com.obnetia.araxi.CORB.idlFailure {



      com.obnetia.araxi.CORB.idlAccessTokenHolder auth$tmp = new com.obnetia.araxi.CORB.idlAccessTokenHolder(auth);
    ParameterDesc auth$desc =
      new ParameterDesc(auth$tmp,
                        com.obnetia.araxi.CORB.idlAccessTokenHelper.type(),
                        0);



      // The string argument has no helper; its descriptor uses the ORB's primitive string
      // TypeCode.
      StringHolder code$tmp = new StringHolder(code);
    ParameterDesc code$desc =
      new ParameterDesc(code$tmp,
                        this._orb().get_primitive_tc(TCKind.tk_string),
                        0);


    ParameterDesc[] _args$desc =
      new ParameterDesc[] { auth$desc, code$desc };



    TypeCode[] $exc = new TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };

    RetryInfo $ri = new RetryInfo();

    for (;;) {
      try {
        if(!this._is_local()) {
          DowncallStub _d =  this._OB_getDowncallStub();

          // The result descriptor is null because the operation returns void.
          Downcall _dc =
            _d.createPIArgsDowncall("RaiseTestException", true, _args$desc, null, $exc);



          try {


            // marshal arguments
            OutputStream out = _d.preMarshal(_dc);
            try {
              com.obnetia.araxi.CORB.idlAccessTokenHelper.write(out, auth$tmp.value);
              // Written after the token, matching the order of the argument descriptors.
              out.write_string(code$tmp.value);
            } catch(org.omg.CORBA.SystemException _se) {
              _d.marshalEx(_dc, _se);
            }
            _d.postMarshal(_dc);

            // do request
            _d.request(_dc);

            // unmarshal result
            BooleanHolder _uex = new BooleanHolder();

            InputStream in = _d.preUnmarshal(_dc, _uex);
            if(_uex.value == true) {

              String _id = "";
              try {
                _id = _d.unmarshalExceptionId(_dc);


                if(_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                  com.obnetia.araxi.CORB.idlFailure  e = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                  _d.setUserException(_dc, e, _id);
                  _d.postUnmarshal(_dc);
                  throw e;

                }


              } catch(SystemException e) {
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
            } else {
              // A normal reply has no body to read, so the method closes the reply and returns.
              _d.postUnmarshal(_dc);
              return ;

            }

          } catch(com.ooc.OB.FailureException e) {
            _d.handleFailureException(_dc, e);
          }

        } else {

          ServantObject $so =
            _servant_preinvoke("RaiseTestException", _ob_opsClass);
          if($so != null) {
            try {
            idlNodeDirectoryOperations $servant = (idlNodeDirectoryOperations) $so.servant;
            // The servant method returns void; the explicit return below ends the loop, and
            // postinvoke still runs in finally.
            $servant.RaiseTestException(auth, code);
            return ;
            } finally {
              _servant_postinvoke($so);
            }

          }

        }
      } catch (com.obnetia.araxi.CORB.idlFailure _ue) {
        throw _ue;

      } catch (Exception _ex) {
        _OB_handleException(_ex, $ri);
      }
    }

  }

  /**
   * Sends only the access token and returns nothing; its request and reply handling match
   * RaiseTestException, but with a single argument.
   */
  public void ShutdownImplementation (com.obnetia.araxi.CORB.idlAccessToken auth) throws com.obnetia.araxi.CORB.idlFailure {



      com.obnetia.araxi.CORB.idlAccessTokenHolder auth$tmp = new com.obnetia.araxi.CORB.idlAccessTokenHolder(auth);
    ParameterDesc auth$desc =
      new ParameterDesc(auth$tmp,
                        com.obnetia.araxi.CORB.idlAccessTokenHelper.type(),
                        0);


    ParameterDesc[] _args$desc =
      new ParameterDesc[] { auth$desc };



    TypeCode[] $exc = new TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };

    RetryInfo $ri = new RetryInfo();

    for (;;) {
      try {
        if(!this._is_local()) {
          DowncallStub _d =  this._OB_getDowncallStub();

          Downcall _dc =
            _d.createPIArgsDowncall("ShutdownImplementation", true, _args$desc, null, $exc);



          try {


            // marshal arguments
            OutputStream out = _d.preMarshal(_dc);
            try {
              // The token is the only value written for this operation.
              com.obnetia.araxi.CORB.idlAccessTokenHelper.write(out, auth$tmp.value);
            } catch(org.omg.CORBA.SystemException _se) {
              _d.marshalEx(_dc, _se);
            }
            _d.postMarshal(_dc);

            // do request
            _d.request(_dc);

            // unmarshal result
            BooleanHolder _uex = new BooleanHolder();

            InputStream in = _d.preUnmarshal(_dc, _uex);
            if(_uex.value == true) {

              String _id = "";
              try {
                _id = _d.unmarshalExceptionId(_dc);


                if(_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                  com.obnetia.araxi.CORB.idlFailure  e = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                  _d.setUserException(_dc, e, _id);
                  _d.postUnmarshal(_dc);
                  throw e;

                }


              } catch(SystemException e) {
                _d.unmarshalEx(_dc, e);
              }
              _d.postUnmarshal(_dc);
            } else {
              // A void reply has nothing to decode before the method returns.
              _d.postUnmarshal(_dc);
              return ;

            }

          } catch(com.ooc.OB.FailureException e) {
            _d.handleFailureException(_dc, e);
          }

        } else {

          ServantObject $so =
            _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
          if($so != null) {
            try {
            idlNodeDirectoryOperations $servant = (idlNodeDirectoryOperations) $so.servant;
            $servant.ShutdownImplementation(auth);
            return ;
            } finally {
              _servant_postinvoke($so);
            }

          }

        }
      } catch (com.obnetia.araxi.CORB.idlFailure _ue) {
        throw _ue;

      } catch (Exception _ex) {
        _OB_handleException(_ex, $ri);
      }
    }

  }

    /** Operations class for this interface */
    public static final Class _ob_opsClass = idlNodeDirectoryOperations.class;
}
