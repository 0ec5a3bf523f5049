/*
 * Client proxy for a remote iterator that returns source element records in batches and can be
 * told to release itself. Each operation loops until it returns or throws. A target in another
 * process gets a request marshalled through the downcall stub, with its reply decoded. A servant
 * in the same process is called directly between `_servant_preinvoke` and `_servant_postinvoke`.
 * Exceptions other than the declared `idlFailure` go to `_OB_handleException`, and the loop tries
 * again if that call returns.
 */
package com.obnetia.araxi.JCKD;

public class _idlPageElementIteratorStub extends
  com.ooc.CORBA.ObjectImpl
  implements idlPageElementIterator
{
  /**
   * Repository ids reported by `_ids`, most derived interface first and the base iterator second,
   * so type checks against this reference accept either one.
   */
  private static final String _ob_type_ids [] = {
    "IDL:JCKD/idlPageElementIterator:1.0",
    "IDL:CORB/idlBaseIterator:1.0"
  };

  public String[] _ids ()
  {
    return _ob_type_ids;
  }

    /**
     * Operations interface passed to `_servant_preinvoke` and used to cast the collocated servant.
     */
    public static final Class _ob_opsClass;

    static
    {
        _ob_opsClass = idlPageElementIteratorOperations.class;
    }

    /**
     * On the remote path `info_seq.value` is set only from a normal reply, so when `idlFailure` is
     * thrown the holder keeps whatever it held before the call.
     */
    public void next_n (int how_many, com.obnetia.araxi.ELMD.idlPageElementInfoSeqHolder info_seq) throws com.obnetia.araxi.CORB.idlFailure
    {
        org.omg.CORBA.portable.ServantObject _so = null;

        // `RetryInfo` is made once, outside the loop body, so its state carries over between
        // attempts.
        for (com.ooc.CORBA.RetryInfo _retry = new com.ooc.CORBA.RetryInfo (); ; )
        {
            try
            {
                // Locality is tested on every pass, so a retry may switch between the remote and
                // collocated paths.
                if (!_is_local ())
                {
                    // IDL unsigned long maps to Java int and is sent bit for bit, so a `how_many`
                    // of -1 reaches the server as 4294967295.
                    org.omg.CORBA.IntHolder ohow_many = new org.omg.CORBA.IntHolder (how_many);

                    com.ooc.OB.Downcall _call;

                    {
                        org.omg.CORBA.portable.OutputStream _output;
                        org.omg.CORBA.portable.InputStream _input;

                        com.ooc.OB.ParameterDesc _params[] =
                        {
                            new com.ooc.OB.ParameterDesc
                            (
                                ohow_many,
                                com.obnetia.araxi.CORB.idlUlongHelper.type (),
                                org.omg.CORBA.ParameterMode._PARAM_IN
                            ),
                            new com.ooc.OB.ParameterDesc
                            (
                                info_seq,
                                com.obnetia.araxi.ELMD.idlPageElementInfoSeqHelper.type (),
                                org.omg.CORBA.ParameterMode._PARAM_OUT
                            )
                        };
                        org.omg.CORBA.TypeCode _exceptions[] =
                        {
                            com.obnetia.araxi.CORB.idlFailureHelper.type ()
                        };
                        com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub ();
                        // `true` marks a two-way call whose reply is awaited; `idlFailure` is the
                        // only user exception listed, and `info_seq` is OUT, so its value on entry
                        // is not sent.
                        _call = _stub.createPIArgsDowncall ("next_n", true, _params, null,
                                                            _exceptions);

                        try
                        {
                            _output = _stub.preMarshal (_call);

                            try
                            {
                                // Only the IN argument is written; the sequence comes back in the
                                // reply. `marshalEx` is given any system exception raised while
                                // writing.
                                com.obnetia.araxi.CORB.idlUlongHelper.write (_output, ohow_many.value);
                            }
                            catch (org.omg.CORBA.SystemException _ex)
                            {
                                _stub.marshalEx (_call, _ex);
                            }

                            _stub.postMarshal (_call);

                            _stub.request (_call);

                            org.omg.CORBA.BooleanHolder _user_flag = new org.omg.CORBA.BooleanHolder ();
                            // `preUnmarshal` sets `_user_flag` when the reply carries a user
                            // exception instead of results.
                            _input = _stub.preUnmarshal (_call, _user_flag);

                            if (_user_flag.value)
                            {
                                try
                                {
                                    String _id = _stub.unmarshalExceptionId (_call);

                                    // An `idlFailure` is decoded, recorded on the call with
                                    // `setUserException`, and the call closed with `postUnmarshal`
                                    // before the throw.
                                    if (_id.equals (com.obnetia.araxi.CORB.idlFailureHelper.id ()))
                                    {
                                        com.obnetia.araxi.CORB.idlFailure _ex =
                                            com.obnetia.araxi.CORB.idlFailureHelper.read (_input);
                                        _stub.setUserException (_call, _ex, _id);
                                        _stub.postUnmarshal (_call);
                                        throw _ex;
                                    }
                                }
                                catch (org.omg.CORBA.SystemException _ex2)
                                {
                                    _stub.unmarshalEx (_call, _ex2);
                                }

                                // not a declared exception: issue the call again
                                _stub.postUnmarshal (_call);
                                continue;
                            }
                            else
                            {
                                try
                                {
                                    info_seq.value = com.obnetia.araxi.ELMD.idlPageElementInfoSeqHelper.read (_input);
                                }
                                catch (org.omg.CORBA.SystemException _ex2)
                                {
                                    _stub.unmarshalEx (_call, _ex2);
                                }
                            }

                            _stub.postUnmarshal (_call);

                            return;
                        }
                        catch (com.ooc.OB.FailureException _ex)
                        {
                          // If `handleFailureException` returns, `continue` starts a fresh attempt
                          // with a new downcall.
                          _stub.handleFailureException (_call, _ex);
                          continue;
                        }
                    }
                }
                else
                {
                    _so = _servant_preinvoke ("next_n", _ob_opsClass);

                    // `null` means the call cannot go to a local servant this time, so the loop
                    // goes round and tests locality again.
                    if (_so == null)
                        continue;

                    com.obnetia.araxi.JCKD.idlPageElementIteratorOperations _servant =
                        (com.obnetia.araxi.JCKD.idlPageElementIteratorOperations)_so.servant;

                    try
                    {
                        // The servant fills `info_seq` itself; the `finally` runs postinvoke even
                        // when the servant throws.
                        _servant.next_n (how_many, info_seq);
                    }
                    finally
                    {
                        _servant_postinvoke (_so);
                    }

                    return;
                }
            }
            catch (com.obnetia.araxi.CORB.idlFailure _ex)
            {
                // This catch comes before the general one, so declared failures reach the caller
                // unchanged and never reach the retry handler.
                throw _ex;
            }
            catch (Exception _ex)
            {
                // If the handler returns, the loop runs the call again.
                _OB_handleException (_ex, _retry);
            }
        }
    }

    /**
     * The remote path sends the request one way with no arguments and reads no reply, so a normal
     * return does not show the server acted on it.
     */
    public void destroy ()
    {
        org.omg.CORBA.portable.ServantObject _so = null;

        for (com.ooc.CORBA.RetryInfo _retry = new com.ooc.CORBA.RetryInfo (); ; )
        {
            try
            {
                if (!_is_local ())
                {
                    com.ooc.OB.Downcall _call;

                    {
                        com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub ();
                        // `false` marks a one-way call with no parameters and no declared
                        // exceptions.
                        _call = _stub.createPIArgsDowncall ("destroy", false, null, null,
                                                            null);

                        try
                        {
                            _stub.preMarshal (_call);

                            _stub.postMarshal (_call);

                            _stub.oneway (_call);

                            // `preUnmarshal` and `postUnmarshal` still run after the send to
                            // complete the call, though no reply data is read.
                            _stub.preUnmarshal (_call);

                            _stub.postUnmarshal (_call);

                            return;
                        }
                        catch (com.ooc.OB.FailureException _ex)
                        {
                          _stub.handleFailureException (_call, _ex);
                          continue;
                        }
                    }
                }
                else
                {
                    _so = _servant_preinvoke ("destroy", _ob_opsClass);

                    if (_so == null)
                        continue;

                    com.obnetia.araxi.JCKD.idlPageElementIteratorOperations _servant =
                        (com.obnetia.araxi.JCKD.idlPageElementIteratorOperations)_so.servant;

                    try
                    {
                        // The collocated servant runs `destroy` synchronously, unlike the one-way
                        // remote send.
                        _servant.destroy ();
                    }
                    finally
                    {
                        _servant_postinvoke (_so);
                    }

                    return;
                }
            }
            catch (Exception _ex)
            {
                // No user exception is declared, so every failure goes to the retry handler.
                _OB_handleException (_ex, _retry);
            }
        }
    }
}
