/*
 * Client proxy for a remote iterator that returns source element records in batches and can be
 * told to release itself. Both operations loop until they return or throw. A remote target is
 * reached by marshalling a request through the downcall stub and decoding its reply. A servant in
 * the same process is called through its operations interface between preinvoke and postinvoke.
 * Exceptions other than the declared `idlFailure` pass to `_OB_handleException` with a `RetryInfo`
 * kept for the whole call, and if it returns the loop tries again.
 */
package com.obnetia.araxi.JCKD;

public class _idlSourceElementIteratorStub extends
  com.ooc.CORBA.ObjectImpl
  implements idlSourceElementIterator
{
  /**
   * Ids returned by `_ids`: the source element iterator first, then the base iterator it extends,
   * so type checks match either.
   */
  private static final String _ob_type_ids [] = {
    "IDL:JCKD/idlSourceElementIterator:1.0",
    "IDL:CORB/idlBaseIterator:1.0"
  };

  public String[] _ids ()
  {
    return _ob_type_ids;
  }

    /**
     * Class handed to `_servant_preinvoke` and used to cast the local servant before calling it.
     */
    public static final Class _ob_opsClass;

    static
    {
        _ob_opsClass = idlSourceElementIteratorOperations.class;
    }

    /**
     * Remote replies set `info_seq.value` only on success; after `idlFailure` the holder still has
     * its earlier contents.
     */
    public void next_n (int how_many, com.obnetia.araxi.ELMD.idlSourceElementInfoSeqHolder info_seq) throws com.obnetia.araxi.CORB.idlFailure
    {
        org.omg.CORBA.portable.ServantObject _so = null;

        // `_retry` lives outside the loop body so its state persists from one attempt to the next.
        for (com.ooc.CORBA.RetryInfo _retry = new com.ooc.CORBA.RetryInfo (); ; )
        {
            try
            {
                // Checked again on every pass, so a retried call can change between remote and
                // local dispatch.
                if (!_is_local ())
                {
                    // Java int carries the IDL unsigned long unchanged, so -1 is received as
                    // 4294967295.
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
                                com.obnetia.araxi.ELMD.idlSourceElementInfoSeqHelper.type (),
                                org.omg.CORBA.ParameterMode._PARAM_OUT
                            )
                        };
                        org.omg.CORBA.TypeCode _exceptions[] =
                        {
                            com.obnetia.araxi.CORB.idlFailureHelper.type ()
                        };
                        com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub ();
                        // Two-way call (`true`) with `idlFailure` as its only declared user
                        // exception; `info_seq` is an OUT parameter, so nothing from it is sent.
                        _call = _stub.createPIArgsDowncall ("next_n", true, _params, null,
                                                            _exceptions);

                        try
                        {
                            _output = _stub.preMarshal (_call);

                            try
                            {
                                // Only `how_many` goes into the request; `marshalEx` is handed any
                                // system exception hit while writing it.
                                com.obnetia.araxi.CORB.idlUlongHelper.write (_output, ohow_many.value);
                            }
                            catch (org.omg.CORBA.SystemException _ex)
                            {
                                _stub.marshalEx (_call, _ex);
                            }

                            _stub.postMarshal (_call);

                            _stub.request (_call);

                            org.omg.CORBA.BooleanHolder _user_flag = new org.omg.CORBA.BooleanHolder ();
                            // `_user_flag` comes back true when the reply holds a user exception
                            // rather than results.
                            _input = _stub.preUnmarshal (_call, _user_flag);

                            if (_user_flag.value)
                            {
                                try
                                {
                                    String _id = _stub.unmarshalExceptionId (_call);

                                    // Only `idlFailure` is read and thrown; it is first recorded
                                    // with `setUserException`, and `postUnmarshal` completes the
                                    // call.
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
                                    // A normal reply's decoded sequence replaces the holder's
                                    // value.
                                    info_seq.value = com.obnetia.araxi.ELMD.idlSourceElementInfoSeqHelper.read (_input);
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
                          // When `handleFailureException` returns, `continue` retries with a new
                          // downcall.
                          _stub.handleFailureException (_call, _ex);
                          continue;
                        }
                    }
                }
                else
                {
                    _so = _servant_preinvoke ("next_n", _ob_opsClass);

                    // With no servant object available, the loop returns to the locality check.
                    if (_so == null)
                        continue;

                    com.obnetia.araxi.JCKD.idlSourceElementIteratorOperations _servant =
                        (com.obnetia.araxi.JCKD.idlSourceElementIteratorOperations)_so.servant;

                    try
                    {
                        // The servant writes `info_seq` directly, and postinvoke runs in `finally`
                        // even if it throws.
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
                // Ahead of the general catch, so declared failures bypass the retry handler and
                // reach the caller as thrown.
                throw _ex;
            }
            catch (Exception _ex)
            {
                // A return from the handler sends the loop round for another attempt.
                _OB_handleException (_ex, _retry);
            }
        }
    }

    /**
     * Remote `destroy` is sent one way without arguments and no reply is read, so returning
     * normally does not confirm the server acted on it.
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
                        // `false` makes the call one-way; there are no parameters or declared
                        // exceptions to describe.
                        _call = _stub.createPIArgsDowncall ("destroy", false, null, null,
                                                            null);

                        try
                        {
                            _stub.preMarshal (_call);

                            _stub.postMarshal (_call);

                            _stub.oneway (_call);

                            // The unmarshal steps still run to complete the call, though no reply
                            // data is read.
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

                    com.obnetia.araxi.JCKD.idlSourceElementIteratorOperations _servant =
                        (com.obnetia.araxi.JCKD.idlSourceElementIteratorOperations)_so.servant;

                    try
                    {
                        // Locally the servant's `destroy` runs synchronously, unlike the one-way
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
                // Nothing is declared, so all failures go to the retry handler.
                _OB_handleException (_ex, _retry);
            }
        }
    }
}
