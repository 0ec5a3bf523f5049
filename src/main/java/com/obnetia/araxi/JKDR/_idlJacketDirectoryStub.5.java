package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.CORB.idlWStringHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for idlJacketDirectory. Every operation loops until it returns or throws. When
 * the object is not local, the call is marshalled through a Downcall. When it is local, the
 * servant is called directly. idlFailure is rethrown as is, and any other exception is passed to
 * _OB_handleException, which decides whether another attempt follows.
 */
public class _idlJacketDirectoryStub extends ObjectImpl implements idlJacketDirectory 
{
    /**
     * Returns the group member information for the given object id. Throws idlFailure when the
     * call reports one.
     */
    public com.obnetia.araxi.JKDR.idlGroupMemberInfo GetInfoForGroupMember(com.obnetia.araxi.CORB.idlObjectId _ob_a0) throws com.obnetia.araxi.CORB.idlFailure
    {
        idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder( _ob_a0 );
        ParameterDesc[] _ob_desc = {
            new ParameterDesc( _ob_ah0, idlObjectIdHelper.type(), 0 )
        };
        idlGroupMemberInfoHolder _ob_rh = new idlGroupMemberInfoHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc( _ob_rh, idlGroupMemberInfoHelper.type(), 0 );
        TypeCode[] _ob_exceptions = {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };
        // Created once, before the loop, so whatever _OB_handleException records in it carries
        // over from one attempt to the next instead of starting fresh on each retry.
        RetryInfo _ob_info = new RetryInfo();

        do
        {
           try
           {
               if( !_is_local() ) 
               {
                   // Each remote attempt fetches the stub and creates a new Downcall, so no
                   // request state carries over from a failed attempt.
                   DowncallStub _ob_stub = _OB_getDowncallStub();
                   
                   Downcall _ob_down = 
                      _ob_stub.createPIArgsDowncall( "GetInfoForGroupMember", true,
                                               _ob_desc, _ob_retDesc,
                                               _ob_exceptions );
                   
                   try
                   {
                       OutputStream out = _ob_stub.preMarshal( _ob_down );
                       
                       try
                       {
                           idlObjectIdHelper.write( out, _ob_ah0.value );
                       }
                       catch( SystemException _ob_ex )
                       {
                           _ob_stub.marshalEx( _ob_down, _ob_ex );
                       }
                       
                       _ob_stub.postMarshal( _ob_down );
                       _ob_stub.request( _ob_down );

                       BooleanHolder _ob_uex = new BooleanHolder();
                       InputStream in = _ob_stub.preUnmarshal( _ob_down, _ob_uex );
                       
                       if( _ob_uex.value )
                       {
                          try
                          {
                             // Reached only when preUnmarshal flagged a user exception. Only an
                             // idlFailure id is decoded and thrown. Any other id falls through to
                             // postUnmarshal, and unless that call throws, the loop makes another
                             // attempt.
                             String _ob_id = _ob_stub.unmarshalExceptionId( _ob_down );
                             if( _ob_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) )
                             {
                                com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read( in );
                                _ob_stub.setUserException( _ob_down, _ob_ex, _ob_id );
                                // setUserException and postUnmarshal must run before the throw,
                                // because once the exception leaves this block nothing else
                                // finishes _ob_down.
                                _ob_stub.postUnmarshal( _ob_down );
                                throw _ob_ex;
                             }
                          }
                          catch( SystemException _ob_ex )
                          {
                             _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                          }
                          
                          _ob_stub.postUnmarshal( _ob_down );
                          continue;
                       }
                       
                       try
                       {
                           _ob_rh.value = idlGroupMemberInfoHelper.read( in );
                       }
                       catch( SystemException _ob_ex )
                       {
                           _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                       }
                       
                      _ob_stub.postUnmarshal( _ob_down );
                      return _ob_rh.value;
                   }
                   catch( FailureException _ob_ex )
                   {
                       // After handleFailureException returns, control reaches the continue below.
                       // The next attempt builds a new Downcall and does not reuse this one.
                       _ob_stub.handleFailureException( _ob_down, _ob_ex );
                   }
                   continue;
               }
               
               // use co-located call
               ServantObject _ob_so = _servant_preinvoke( "GetInfoForGroupMember", _ob_opsClass );
               
               // A null result means no co-located servant was available for this attempt. The
               // loop goes round again and checks _is_local() anew.
               if( _ob_so == null )
                continue;
               
              idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;
              
              try
              {
                 // The co-located path passes the original argument, not the holder built for the
                 // remote path.
                 return _ob_self.GetInfoForGroupMember( _ob_a0 );
              }
              finally
              {
                    // Placed in finally so that every successful _servant_preinvoke is matched by
                    // _servant_postinvoke. This holds when the servant returns, throws idlFailure,
                    // or throws anything else.
                    _servant_postinvoke( _ob_so );
              }
           }
           catch( com.obnetia.araxi.CORB.idlFailure _ob_ex )
           {
                // This catch must stay ahead of the java.lang.Exception catch. Java rejects the
                // reverse order, and this order also keeps the declared idlFailure away from
                // _OB_handleException, so the caller gets it on the first attempt instead of it
                // entering the retry path.
                throw _ob_ex;
           }
           catch( java.lang.Exception _ob_ex )
           {
                _OB_handleException( _ob_ex, _ob_info );
           }

           // next try
        }
        while( true );
    }

    /**
     * Takes a ulong and a wide string held as short[], returns an iterator, and fills _ob_ah2 with
     * a sequence of member information. On the remote path, _ob_ah2 is set only after the iterator
     * has been read.
     */
    public com.obnetia.araxi.JKDR.idlGroupMemberIterator QueryMembersOfAllGroups(int _ob_a0, short[] _ob_a1, com.obnetia.araxi.JKDR.idlGroupMemberInfoSeqHolder _ob_ah2) throws com.obnetia.araxi.CORB.idlFailure
    {
        // The ulong argument is carried in a Java int. A caller meaning 4294967295 passes -1 here,
        // and idlUlongHelper writes those same 32 bits.
        IntHolder _ob_ah0 = new IntHolder( _ob_a0 );
        idlWStringHolder _ob_ah1 = new idlWStringHolder( _ob_a1 );
        // The third ParameterDesc argument is 0 for the two in arguments and 1 for the caller's
        // holder. Only the 0 entries are written to the request, and the 1 entry is filled from
        // the reply.
        ParameterDesc[] _ob_desc = {
            new ParameterDesc( _ob_ah0, idlUlongHelper.type(), 0 ),
            new ParameterDesc( _ob_ah1, idlWStringHelper.type(), 0 ),
            new ParameterDesc( _ob_ah2, idlGroupMemberInfoSeqHelper.type(), 1 )
        };
        idlGroupMemberIteratorHolder _ob_rh = new idlGroupMemberIteratorHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc( _ob_rh, idlGroupMemberIteratorHelper.type(), 0 );
        TypeCode[] _ob_exceptions = {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();

        do
        {
           try
           {
               if( !_is_local() ) 
               {
                   DowncallStub _ob_stub = _OB_getDowncallStub();
                   
                   Downcall _ob_down = 
                      _ob_stub.createPIArgsDowncall( "QueryMembersOfAllGroups", true,
                                               _ob_desc, _ob_retDesc,
                                               _ob_exceptions );
                   
                   try
                   {
                       OutputStream out = _ob_stub.preMarshal( _ob_down );
                       
                       try
                       {
                           // Arguments are written in the same order as the descriptors in
                           // _ob_desc. Changing one order without the other would put the values
                           // in the wrong slots.
                           idlUlongHelper.write( out, _ob_ah0.value );
                           idlWStringHelper.write( out, _ob_ah1.value );
                       }
                       catch( SystemException _ob_ex )
                       {
                           _ob_stub.marshalEx( _ob_down, _ob_ex );
                       }
                       
                       _ob_stub.postMarshal( _ob_down );
                       _ob_stub.request( _ob_down );

                       BooleanHolder _ob_uex = new BooleanHolder();
                       InputStream in = _ob_stub.preUnmarshal( _ob_down, _ob_uex );
                       
                       if( _ob_uex.value )
                       {
                          try
                          {
                             // Only idlFailure is recognised here. Other ids reach postUnmarshal
                             // below and, unless that throws, another attempt follows.
                             String _ob_id = _ob_stub.unmarshalExceptionId( _ob_down );
                             if( _ob_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) )
                             {
                                com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read( in );
                                _ob_stub.setUserException( _ob_down, _ob_ex, _ob_id );
                                _ob_stub.postUnmarshal( _ob_down );
                                throw _ob_ex;
                             }
                          }
                          catch( SystemException _ob_ex )
                          {
                             _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                          }
                          
                          _ob_stub.postUnmarshal( _ob_down );
                          continue;
                       }
                       
                       try
                       {
                           // Reply values are read in a fixed order: the return value first, then
                           // the out sequence. Swapping the two reads would decode the stream into
                           // the wrong types.
                           _ob_rh.value = idlGroupMemberIteratorHelper.read( in );
                           _ob_ah2.value = idlGroupMemberInfoSeqHelper.read( in );
                       }
                       catch( SystemException _ob_ex )
                       {
                           _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                       }
                       
                      _ob_stub.postUnmarshal( _ob_down );
                      return _ob_rh.value;
                   }
                   catch( FailureException _ob_ex )
                   {
                       _ob_stub.handleFailureException( _ob_down, _ob_ex );
                   }
                   continue;
               }
               
               // use co-located call
               ServantObject _ob_so = _servant_preinvoke( "QueryMembersOfAllGroups", _ob_opsClass );
               
               // Null means no co-located servant this time. The loop repeats and checks
               // _is_local() again.
               if( _ob_so == null )
                continue;
               
              idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;
              
              try
              {
                 // The caller's holder goes straight to the servant, which fills it directly.
                 // Nothing is read back through the stream on this path.
                 return _ob_self.QueryMembersOfAllGroups( _ob_a0, _ob_a1, _ob_ah2 );
              }
              finally
              {
                    _servant_postinvoke( _ob_so );
              }
           }
           catch( com.obnetia.araxi.CORB.idlFailure _ob_ex )
           {
                throw _ob_ex;
           }
           catch( java.lang.Exception _ob_ex )
           {
                _OB_handleException( _ob_ex, _ob_info );
           }

           // next try
        }
        while( true );
    }

    /**
     * Returns the group path for the given object id, held as short[]. Throws idlFailure when the
     * call reports one.
     */
    public short[] GetFullGroupPathForJacket(com.obnetia.araxi.CORB.idlObjectId _ob_a0) throws com.obnetia.araxi.CORB.idlFailure
    {
        idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder( _ob_a0 );
        ParameterDesc[] _ob_desc = {
            new ParameterDesc( _ob_ah0, idlObjectIdHelper.type(), 0 )
        };
        // The result is held as short[] in an idlWStringHolder, while its TypeCode and its reader
        // come from idlGroupNamePathHelper. Both must describe the same wire layout for the read
        // at the end to fill this holder correctly.
        idlWStringHolder _ob_rh = new idlWStringHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc( _ob_rh, idlGroupNamePathHelper.type(), 0 );
        TypeCode[] _ob_exceptions = {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();

        do
        {
           try
           {
               if( !_is_local() ) 
               {
                   DowncallStub _ob_stub = _OB_getDowncallStub();
                   
                   Downcall _ob_down = 
                      _ob_stub.createPIArgsDowncall( "GetFullGroupPathForJacket", true,
                                               _ob_desc, _ob_retDesc,
                                               _ob_exceptions );
                   
                   try
                   {
                       OutputStream out = _ob_stub.preMarshal( _ob_down );
                       
                       try
                       {
                           idlObjectIdHelper.write( out, _ob_ah0.value );
                       }
                       catch( SystemException _ob_ex )
                       {
                           _ob_stub.marshalEx( _ob_down, _ob_ex );
                       }
                       
                       _ob_stub.postMarshal( _ob_down );
                       _ob_stub.request( _ob_down );

                       BooleanHolder _ob_uex = new BooleanHolder();
                       InputStream in = _ob_stub.preUnmarshal( _ob_down, _ob_uex );
                       
                       if( _ob_uex.value )
                       {
                          try
                          {
                             String _ob_id = _ob_stub.unmarshalExceptionId( _ob_down );
                             if( _ob_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) )
                             {
                                com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read( in );
                                _ob_stub.setUserException( _ob_down, _ob_ex, _ob_id );
                                _ob_stub.postUnmarshal( _ob_down );
                                throw _ob_ex;
                             }
                          }
                          catch( SystemException _ob_ex )
                          {
                             _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                          }
                          
                          _ob_stub.postUnmarshal( _ob_down );
                          continue;
                       }
                       
                       try
                       {
                           _ob_rh.value = idlGroupNamePathHelper.read( in );
                       }
                       catch( SystemException _ob_ex )
                       {
                           _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                       }
                       
                      _ob_stub.postUnmarshal( _ob_down );
                      return _ob_rh.value;
                   }
                   catch( FailureException _ob_ex )
                   {
                       _ob_stub.handleFailureException( _ob_down, _ob_ex );
                   }
                   continue;
               }
               
               // use co-located call
               ServantObject _ob_so = _servant_preinvoke( "GetFullGroupPathForJacket", _ob_opsClass );
               
               if( _ob_so == null )
                continue;
               
              idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;
              
              try
              {
                 return _ob_self.GetFullGroupPathForJacket( _ob_a0 );
              }
              finally
              {
                    _servant_postinvoke( _ob_so );
              }
           }
           catch( com.obnetia.araxi.CORB.idlFailure _ob_ex )
           {
                throw _ob_ex;
           }
           catch( java.lang.Exception _ob_ex )
           {
                _OB_handleException( _ob_ex, _ob_info );
           }

           // next try
        }
        while( true );
    }

    /**
     * Takes an object id and a ulong, returns a detail iterator, and fills _ob_ah2 with a sequence
     * of detail information. The reply order is the iterator first, then the sequence.
     */
    public com.obnetia.araxi.JKDR.idlGroupMemberDetailIterator QueryGroupMemberDetails(com.obnetia.araxi.CORB.idlObjectId _ob_a0, int _ob_a1, com.obnetia.araxi.JKDR.idlGroupMemberDetailInfoSeqHolder _ob_ah2) throws com.obnetia.araxi.CORB.idlFailure
    {
        idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder( _ob_a0 );
        IntHolder _ob_ah1 = new IntHolder( _ob_a1 );
        ParameterDesc[] _ob_desc = {
            new ParameterDesc( _ob_ah0, idlObjectIdHelper.type(), 0 ),
            new ParameterDesc( _ob_ah1, idlUlongHelper.type(), 0 ),
            new ParameterDesc( _ob_ah2, idlGroupMemberDetailInfoSeqHelper.type(), 1 )
        };
        idlGroupMemberDetailIteratorHolder _ob_rh = new idlGroupMemberDetailIteratorHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc( _ob_rh, idlGroupMemberDetailIteratorHelper.type(), 0 );
        TypeCode[] _ob_exceptions = {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();

        do
        {
           try
           {
               if( !_is_local() ) 
               {
                   DowncallStub _ob_stub = _OB_getDowncallStub();
                   
                   Downcall _ob_down = 
                      _ob_stub.createPIArgsDowncall( "QueryGroupMemberDetails", true,
                                               _ob_desc, _ob_retDesc,
                                               _ob_exceptions );
                   
                   try
                   {
                       OutputStream out = _ob_stub.preMarshal( _ob_down );
                       
                       try
                       {
                           // Written in descriptor order: the object id, then the ulong.
                           idlObjectIdHelper.write( out, _ob_ah0.value );
                           idlUlongHelper.write( out, _ob_ah1.value );
                       }
                       catch( SystemException _ob_ex )
                       {
                           _ob_stub.marshalEx( _ob_down, _ob_ex );
                       }
                       
                       _ob_stub.postMarshal( _ob_down );
                       _ob_stub.request( _ob_down );

                       BooleanHolder _ob_uex = new BooleanHolder();
                       InputStream in = _ob_stub.preUnmarshal( _ob_down, _ob_uex );
                       
                       if( _ob_uex.value )
                       {
                          try
                          {
                             String _ob_id = _ob_stub.unmarshalExceptionId( _ob_down );
                             if( _ob_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) )
                             {
                                com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read( in );
                                _ob_stub.setUserException( _ob_down, _ob_ex, _ob_id );
                                _ob_stub.postUnmarshal( _ob_down );
                                throw _ob_ex;
                             }
                          }
                          catch( SystemException _ob_ex )
                          {
                             _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                          }
                          
                          _ob_stub.postUnmarshal( _ob_down );
                          continue;
                       }
                       
                       try
                       {
                           // Return value before out sequence, matching the reply order. Reversing
                           // these two reads would misread both values.
                           _ob_rh.value = idlGroupMemberDetailIteratorHelper.read( in );
                           _ob_ah2.value = idlGroupMemberDetailInfoSeqHelper.read( in );
                       }
                       catch( SystemException _ob_ex )
                       {
                           _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                       }
                       
                      _ob_stub.postUnmarshal( _ob_down );
                      return _ob_rh.value;
                   }
                   catch( FailureException _ob_ex )
                   {
                       _ob_stub.handleFailureException( _ob_down, _ob_ex );
                   }
                   continue;
               }
               
               // use co-located call
               ServantObject _ob_so = _servant_preinvoke( "QueryGroupMemberDetails", _ob_opsClass );
               
               if( _ob_so == null )
                continue;
               
              idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;
              
              try
              {
                 return _ob_self.QueryGroupMemberDetails( _ob_a0, _ob_a1, _ob_ah2 );
              }
              finally
              {
                    _servant_postinvoke( _ob_so );
              }
           }
           catch( com.obnetia.araxi.CORB.idlFailure _ob_ex )
           {
                throw _ob_ex;
           }
           catch( java.lang.Exception _ob_ex )
           {
                _OB_handleException( _ob_ex, _ob_info );
           }

           // next try
        }
        while( true );
    }

}
