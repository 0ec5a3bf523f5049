/*
 * Acts as the client-side proxy for the task server interface, turning each Java call into either
 * a remote request or a direct call on a servant in the same process. On the remote path a method
 * wraps its inputs in holders, describes them with ParameterDesc for the downcall, writes them to
 * the request stream in declared order, sends, checks the reply for an exception and then reads
 * the result and any out values in order. On the local path it brackets a direct call with
 * _servant_preinvoke and _servant_postinvoke. Every method spins in a loop that ends only by
 * return or throw, handing other exceptions to _OB_handleException with a RetryInfo that lives for
 * that one call. The only shared state is the static repository id list and the operations class
 * used for local dispatch.
 */
package com.obnetia.araxi.TAKS;

import com.obnetia.araxi.COLR.idlColorNameSeqHelper;
import com.obnetia.araxi.COLR.idlColorNameSeqHolder;
import com.obnetia.araxi.COLR.idlColorSeqHelper;
import com.obnetia.araxi.COLR.idlColorSeqHolder;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlTaskIdHelper;
import com.obnetia.araxi.CORB.idlTaskTypeEnumHelper;
import com.obnetia.araxi.CORB.idlTaskTypeEnumHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.CORB.idlUserNameHelper;
import com.obnetia.araxi.CORB.idlUserNameHolder;
import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.CORB.idlWStringHolder;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.PFIL.idlFileServerNameHelper;
import com.obnetia.araxi.PFIL.idlFileServerNameHolder;
import com.obnetia.araxi.STAT.idlActiveStateEnumHelper;
import com.obnetia.araxi.STAT.idlActiveStateEnumHolder;
import com.obnetia.araxi.TAKD.idlCommentHolder;
import com.obnetia.araxi.TAKD.idlTaskCreationStatusHelper;
import com.obnetia.araxi.TAKD.idlTaskCreationStatusHolder;
import com.obnetia.araxi.TAKD.idlTaskHelper;
import com.obnetia.araxi.TAKD.idlTaskSeqHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder;
import com.obnetia.araxi.TWFM.idlTaskOptionsAndFiles1Helper;
import com.obnetia.araxi.TWFM.idlTaskOptionsAndFiles1Holder;
import com.obnetia.araxi.TWFM.idlUserSettingsHelper;
import com.obnetia.araxi.TWFM.idlUserSettingsHolder;
import com.obnetia.araxi.TWFM.idlWorkflowSettingsHelper;
import com.obnetia.araxi.TWFM.idlWorkflowSettingsHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Declares no instance fields, so the target reference and its delegate come wholly from the
 * ObjectImpl base; each method reads its routing from there on every loop pass.
 */
public class _idlTaskServerStub
  extends ObjectImpl
  implements idlTaskServer
{
  /**
   * Repository ids this proxy answers to, most derived interface first and then the two interfaces
   * it inherits, in the usual CORBA order.
   */
  private static final String _m_ids[] = {
    "IDL:TAKS/idlTaskServer:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" };
  
  /**
   * Hands back the same static array on each call, so an element changed by a caller is changed
   * for every instance of this stub.
   */
  public String[] _ids() {
    return _m_ids;
  }

  /**
   * Sends six inputs and returns the new task id as a short; an idlFailure from the server reaches
   * the caller unchanged, while other failures go to the retry handling.
   */
  public short CreateTask(com.obnetia.araxi.CORB.idlObjectId workflowDescriptorId, 
        com.obnetia.araxi.CORB.idlObjectId actionId, 
        com.obnetia.araxi.TWFM.idlTaskOptionsAndFiles1 options,
        com.obnetia.araxi.TWFM.idlWorkflowSettings workflowSettings, 
        com.obnetia.araxi.TWFM.idlUserSettings userSettings, 
        com.obnetia.araxi.CORB.idlObjectId jobId)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    // Inputs go into holders so each ParameterDesc has a slot it can point at; the remote writes
    // below read .value from these holders, while the local path passes the raw arguments instead.
    idlObjectIdHolder _workflowDescriptorId = new idlObjectIdHolder(workflowDescriptorId);
    idlObjectIdHolder _actionId = new idlObjectIdHolder(actionId);
    idlTaskOptionsAndFiles1Holder _options = new idlTaskOptionsAndFiles1Holder(options);
    idlWorkflowSettingsHolder _workflowSettings = new idlWorkflowSettingsHolder(workflowSettings);
    idlUserSettingsHolder _userSettings = new idlUserSettingsHolder(userSettings);
    idlObjectIdHolder _jobId = new idlObjectIdHolder(jobId);
    // Entry order matches the write order below, and every entry uses mode 0 because this
    // operation has no out values; methods with out holders mark those with 1.
    ParameterDesc _params[] = {
      new ParameterDesc(_workflowDescriptorId, idlWorkflowDescriptorIdHelper.type(), 0),
      new ParameterDesc(_actionId, idlActionIdHelper.type(), 0),
      new ParameterDesc(_options, idlTaskOptionsAndFiles1Helper.type(), 0),
      new ParameterDesc(_workflowSettings, idlWorkflowSettingsHelper.type(), 0),
      new ParameterDesc(_userSettings, idlUserSettingsHelper.type(), 0),
      new ParameterDesc(_jobId, idlObjectIdHelper.type(), 0)
    };
    // Declared outside the loop but only ever assigned inside the reply-reading try block.
    short _retval;
    // The result lands in this holder, which _returns wraps, so the downcall can see the returned
    // task id as well as the caller.
    ShortHolder _retvalH = new ShortHolder();
    ParameterDesc _returns = new ParameterDesc(_retvalH, idlTaskIdHelper.type(), 0);
    // Type codes of the user exceptions this operation may raise; only idlFailure is listed, and
    // it is the only id checked when an exception reply arrives.
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    // Made once per call, not per attempt, so retry state builds up across loop passes of this
    // single invocation and starts afresh on the next call.
    RetryInfo _retryInfo = new RetryInfo();
    // Neither branch falls out of the loop: each pass ends in return, throw or continue, and the
    // catch blocks below lead back to the top.
    do {
      try {
        // A reference whose servant is not reachable in this process goes through the marshalling
        // path; otherwise control skips to the direct servant call further down.
        if (!_is_local()) {
          // Fetched anew on each pass, so a retry after a failure asks the base object again
          // instead of reusing a stub from an earlier attempt.
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          // Binds the operation name, parameter descriptions, return description and user
          // exception codes to one handle that every later downcall step takes.
          _handle = _downcall.createPIArgsDowncall("CreateTask", true, _params, _returns, _userExTC);
          try {
            // preMarshal opens the request body; everything written to this stream must come
            // before postMarshal closes it.
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              // These six writes must follow the same order the server reads; swapping two of them
              // would shift every later field and misread the whole request.
              idlWorkflowDescriptorIdHelper.write(_out, _workflowDescriptorId.value);
              idlActionIdHelper.write(_out, _actionId.value);
              idlTaskOptionsAndFiles1Helper.write(_out, _options.value);
              idlWorkflowSettingsHelper.write(_out, _workflowSettings.value);
              idlUserSettingsHelper.write(_out, _userSettings.value);
              idlObjectIdHelper.write(_out, _jobId.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              // A SystemException raised while encoding is handed to the downcall together with
              // the handle instead of propagating straight to the outer catch.
              _downcall.marshalEx(_handle, _ex);
            }
            // Closes the request body; it must follow all writes and come before request, which
            // sends what was marshalled.
            _downcall.postMarshal(_handle);

            // Sends the request; the reply stream is opened right after, so the code treats the
            // reply as available once this returns.
            _downcall.request(_handle);

            // preUnmarshal sets this flag when the reply carries an exception instead of a normal
            // result, which decides which branch reads the stream.
            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                // Reads the repository id at the head of the exception reply; the body that
                // follows is only read if this id is recognised.
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                // Only an id equal to idlFailure's is decoded here; any other id skips the block
                // and falls through to postUnmarshal and continue.
                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                {
                  // Decodes the exception body from the same reply stream that supplied the id.
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);

                  // Records the user exception on the handle before postUnmarshal so the downcall
                  // finishes knowing the call ended in that exception.
                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  // idlFailure is not a SystemException, so it passes the catch just below, is not
                  // a FailureException either, and reaches the idlFailure catch near the loop end.
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                // A SystemException while reading the exception id or body goes to the downcall
                // instead of escaping to the retry handler directly.
                _downcall.unmarshalEx(_handle, _ex);
              }
              // Reached for an unrecognised exception id or after unmarshalEx returns; if
              // postUnmarshal also returns, continue starts a new attempt.
              _downcall.postUnmarshal(_handle);
              continue;
            }


            try
            {
              // The task id travels as the single return value; it is the only thing read on a
              // normal reply because this operation has no out values.
              _retval = (short)idlTaskIdHelper.read(_in);
              // Copies the value into the holder behind _returns so the downcall sees the same
              // result the caller receives.
              _retvalH.value = (short)_retval;
            }
            catch (org.omg.CORBA.SystemException _ex) {
              // Same hand-off as the marshal side, but for decoding errors in the normal reply
              // body.
              _downcall.unmarshalEx(_handle, _ex);
            }
            _downcall.postUnmarshal(_handle);

            // Returns from the holder, not from _retval, because the compiler cannot treat _retval
            // as assigned once the catch above can finish normally.
            return (short)_retvalH.value;
          }
          catch (FailureException _exFailure)
          {
            // Transport-level failures from any step above are passed to the downcall with their
            // handle; if that call returns, continue makes another attempt.
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        // Local path: asks the base object for the servant, passing the operations class so
        // preinvoke can match the servant type; a null answer restarts the loop.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateTask", _ob_opsClass);

        if (_so == null)
          continue;

        // The cast relies on preinvoke having matched the servant against _ob_opsClass.
        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // Calls the servant with the original arguments; the holders and ParameterDesc list
          // built above go unused on this path.
          return (short)(_servant.CreateTask(workflowDescriptorId, actionId, options, workflowSettings, userSettings, jobId));
        }
        finally
        {
          // Runs even when the servant throws, so every successful preinvoke is paired with
          // exactly one postinvoke.
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlFailure _ex)
      {
        // Must come before the generic catch: without it an idlFailure, from either path, would be
        // sent to _OB_handleException and treated like a transport problem.
        throw _ex;
      }
      catch (Exception _ex)
      {
        // Any other exception, from either path, goes to the ORB with this call's RetryInfo; if
        // that returns, the loop repeats, so the only ways out are return or a throw from here.
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Sends eleven inputs in one request and returns the new task id; the shape matches CreateTask
   * but with a longer parameter list and only idlFailure as a declared user exception.
   */
  public short CreateOutputLPTaskPage(com.obnetia.araxi.TKPL.idlTaskTemplateID templateId, 
        int numColorChannels, 
        short[] workflowDescriptorId, 
        short[] user, 
        short[] sourceFileName, 
        com.obnetia.araxi.CORB.idlObjectId jobId, 
        idlJacketandPages[] names, 
        com.obnetia.araxi.COLR.idlColor[] inkColorsFront, 
        com.obnetia.araxi.COLR.idlColor[] cutMatColorsFront, 
        String[] colorName, 
        short[] cutMatCode)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    // Each argument gets a holder whose type matches the helper that later writes it; the int and
    // the three short[] arguments each have their own holder type.
    idlTaskTemplateIDHolder _templateId = new idlTaskTemplateIDHolder(templateId);
    IntHolder _numColorChannels = new IntHolder(numColorChannels);
    idlWStringHolder _workflowDescriptorId = new idlWStringHolder(workflowDescriptorId);
    idlUserNameHolder _user = new idlUserNameHolder(user);
    idlFileServerNameHolder _sourceFileName = new idlFileServerNameHolder(sourceFileName);
    // jobId sits in an object-id holder but is described and written below with the action-id
    // helper, so the encoding seen by the server comes from that helper.
    idlObjectIdHolder _jobId = new idlObjectIdHolder(jobId);
    idlJacketandPagesSeqHolder _names = new idlJacketandPagesSeqHolder(names);
    // Both color arrays use the same holder and helper type, so they are told apart only by
    // position; passing them in swapped order compiles and sends without any error.
    idlColorSeqHolder _inkColorsFront = new idlColorSeqHolder(inkColorsFront);
    idlColorSeqHolder _cutMatColorsFront = new idlColorSeqHolder(cutMatColorsFront);
    idlColorNameSeqHolder _colorName = new idlColorNameSeqHolder(colorName);
    idlCommentHolder _cutMatCode = new idlCommentHolder(cutMatCode);
    // Eleven descriptions in the same order as the eleven writes; all carry mode 0 since nothing
    // comes back but the return value.
    ParameterDesc _params[] = {
      new ParameterDesc(_templateId, idlTaskTemplateIDHelper.type(), 0),
      new ParameterDesc(_numColorChannels, idlUlongHelper.type(), 0),
      new ParameterDesc(_workflowDescriptorId, idlWStringHelper.type(), 0),
      new ParameterDesc(_user, idlUserNameHelper.type(), 0),
      new ParameterDesc(_sourceFileName, idlFileServerNameHelper.type(), 0),
      new ParameterDesc(_jobId, idlActionIdHelper.type(), 0),
      new ParameterDesc(_names, idlJacketandPagesSeqHelper.type(), 0),
      new ParameterDesc(_inkColorsFront, idlColorSeqHelper.type(), 0),
      new ParameterDesc(_cutMatColorsFront, idlColorSeqHelper.type(), 0),
      new ParameterDesc(_colorName, idlColorNameSeqHelper.type(), 0),
      new ParameterDesc(_cutMatCode, idlCommentHelper.type(), 0)
    };
    short _retval;
    ShortHolder _retvalH = new ShortHolder();
    ParameterDesc _returns = new ParameterDesc(_retvalH, idlTaskIdHelper.type(), 0);
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          // The operation name sent here is what the server dispatches on, so it must match the
          // name in the local-path preinvoke below.
          _handle = _downcall.createPIArgsDowncall("CreateOutputLPTaskPage", true, _params, _returns, _userExTC);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              // Write order mirrors the method signature; the sequence helpers for names, the
              // colors and the color names each put their own element encoding on the stream.
              idlTaskTemplateIDHelper.write(_out, _templateId.value);
              idlUlongHelper.write(_out, _numColorChannels.value);
              idlWStringHelper.write(_out, _workflowDescriptorId.value);
              idlUserNameHelper.write(_out, _user.value);
              idlFileServerNameHelper.write(_out, _sourceFileName.value);
              idlActionIdHelper.write(_out, _jobId.value);
              idlJacketandPagesSeqHelper.write(_out, _names.value);
              idlColorSeqHelper.write(_out, _inkColorsFront.value);
              idlColorSeqHelper.write(_out, _cutMatColorsFront.value);
              idlColorNameSeqHelper.write(_out, _colorName.value);
              idlCommentHelper.write(_out, _cutMatCode.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                // Same single-exception check as in CreateTask; an unrecognised id here also leads
                // to postUnmarshal and a retry pass.
                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);

                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              }
              _downcall.postUnmarshal(_handle);
              continue;
            }


            try
            {
              // Reads one task id, the whole normal reply for this operation.
              _retval = (short)idlTaskIdHelper.read(_in);
              _retvalH.value = (short)_retval;
            }
            catch (org.omg.CORBA.SystemException _ex) {
              _downcall.unmarshalEx(_handle, _ex);
            }
            _downcall.postUnmarshal(_handle);

            return (short)_retvalH.value;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        // Local dispatch looks the servant up under this operation name; a null result just starts
        // the loop over.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateOutputLPTaskPage", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // All eleven original arguments go to the servant as passed, so arrays are shared with
          // the servant and not copied on this path.
          return (short)(_servant.CreateOutputLPTaskPage(templateId, numColorChannels, workflowDescriptorId, user, sourceFileName, jobId, names, inkColorsFront, cutMatColorsFront, colorName, cutMatCode));
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlFailure _ex)
      {
        // Keeps idlFailure out of the generic retry handling, as in the other methods that declare
        // it.
        throw _ex;
      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Same eleven-input request and task id result as the page variant; the only differences are the
   * operation name and that names holds idlJacketandSubPages elements with their own sequence
   * helper.
   */
  public short CreateOutputLPTaskSubPage(com.obnetia.araxi.TKPL.idlTaskTemplateID templateId, 
        int numColorChannels, 
        short[] workflowDescriptorId, 
        short[] user, 
        short[] sourceFileName, 
        com.obnetia.araxi.CORB.idlObjectId jobId, 
        idlJacketandSubPages[] names, 
        com.obnetia.araxi.COLR.idlColor[] inkColorsFront, 
        com.obnetia.araxi.COLR.idlColor[] cutMatColorsFront, 
        String[] colorName, 
        short[] cutMatCode)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    idlTaskTemplateIDHolder _templateId = new idlTaskTemplateIDHolder(templateId);
    IntHolder _numColorChannels = new IntHolder(numColorChannels);
    idlWStringHolder _workflowDescriptorId = new idlWStringHolder(workflowDescriptorId);
    idlUserNameHolder _user = new idlUserNameHolder(user);
    idlFileServerNameHolder _sourceFileName = new idlFileServerNameHolder(sourceFileName);
    idlObjectIdHolder _jobId = new idlObjectIdHolder(jobId);
    // The only holder that differs from the page variant; it pairs with the sub-page sequence
    // helper used in both the description and the write below.
    idlJacketandSubPagesSeqHolder _names = new idlJacketandSubPagesSeqHolder(names);
    idlColorSeqHolder _inkColorsFront = new idlColorSeqHolder(inkColorsFront);
    idlColorSeqHolder _cutMatColorsFront = new idlColorSeqHolder(cutMatColorsFront);
    idlColorNameSeqHolder _colorName = new idlColorNameSeqHolder(colorName);
    idlCommentHolder _cutMatCode = new idlCommentHolder(cutMatCode);
    ParameterDesc _params[] = {
      new ParameterDesc(_templateId, idlTaskTemplateIDHelper.type(), 0),
      new ParameterDesc(_numColorChannels, idlUlongHelper.type(), 0),
      new ParameterDesc(_workflowDescriptorId, idlWStringHelper.type(), 0),
      new ParameterDesc(_user, idlUserNameHelper.type(), 0),
      new ParameterDesc(_sourceFileName, idlFileServerNameHelper.type(), 0),
      new ParameterDesc(_jobId, idlActionIdHelper.type(), 0),
      new ParameterDesc(_names, idlJacketandSubPagesSeqHelper.type(), 0),
      new ParameterDesc(_inkColorsFront, idlColorSeqHelper.type(), 0),
      new ParameterDesc(_cutMatColorsFront, idlColorSeqHelper.type(), 0),
      new ParameterDesc(_colorName, idlColorNameSeqHelper.type(), 0),
      new ParameterDesc(_cutMatCode, idlCommentHelper.type(), 0)
    };
    short _retval;
    ShortHolder _retvalH = new ShortHolder();
    ParameterDesc _returns = new ParameterDesc(_retvalH, idlTaskIdHelper.type(), 0);
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          // The operation name is the sole other thing that tells this request apart from the page
          // variant on the wire.
          _handle = _downcall.createPIArgsDowncall("CreateOutputLPTaskSubPage", true, _params, _returns, _userExTC);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              idlTaskTemplateIDHelper.write(_out, _templateId.value);
              idlUlongHelper.write(_out, _numColorChannels.value);
              idlWStringHelper.write(_out, _workflowDescriptorId.value);
              idlUserNameHelper.write(_out, _user.value);
              idlFileServerNameHelper.write(_out, _sourceFileName.value);
              idlActionIdHelper.write(_out, _jobId.value);
              // The names sequence is written with the sub-page helper, so its element encoding
              // follows that type and not the page element type.
              idlJacketandSubPagesSeqHelper.write(_out, _names.value);
              idlColorSeqHelper.write(_out, _inkColorsFront.value);
              idlColorSeqHelper.write(_out, _cutMatColorsFront.value);
              idlColorNameSeqHelper.write(_out, _colorName.value);
              idlCommentHelper.write(_out, _cutMatCode.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);

                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              }
              _downcall.postUnmarshal(_handle);
              continue;
            }


            try
            {
              // Reads the returned task id, the only value in a normal reply.
              _retval = (short)idlTaskIdHelper.read(_in);
              _retvalH.value = (short)_retval;
            }
            catch (org.omg.CORBA.SystemException _ex) {
              _downcall.unmarshalEx(_handle, _ex);
            }
            _downcall.postUnmarshal(_handle);

            return (short)_retvalH.value;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateOutputLPTaskSubPage", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // The servant gets the sub-page variant of the call with the caller's own arrays.
          return (short)(_servant.CreateOutputLPTaskSubPage(templateId, numColorChannels, workflowDescriptorId, user, sourceFileName, jobId, names, inkColorsFront, cutMatColorsFront, colorName, cutMatCode));
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlFailure _ex)
      {
        throw _ex;
      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Sends three inputs and gets back an iterator plus two out values placed in caller-supplied
   * holders; it declares no user exceptions and none are listed for the downcall.
   */
  public idlTaskIterator QueryTasks(com.obnetia.araxi.STAT.idlActiveStateEnum activeState, 
        com.obnetia.araxi.CORB.idlTaskTypeEnum taskType, 
        int maxTasks, 
        com.obnetia.araxi.TAKD.idlTaskSeqHolder list, 
        IntHolder totalTasks)
  {
    // Only the three inputs are wrapped; the two out holders come from the caller and are used as
    // they are.
    idlActiveStateEnumHolder _activeState = new idlActiveStateEnumHolder(activeState);
    idlTaskTypeEnumHolder _taskType = new idlTaskTypeEnumHolder(taskType);
    IntHolder _maxTasks = new IntHolder(maxTasks);
    // list and totalTasks carry mode 1, marking them as out values; the caller must pass non-null
    // holders because the reads below assign into their value fields.
    ParameterDesc _params[] = {
      new ParameterDesc(_activeState, idlActiveStateEnumHelper.type(), 0),
      new ParameterDesc(_taskType, idlTaskTypeEnumHelper.type(), 0),
      new ParameterDesc(_maxTasks, idlUlongHelper.type(), 0),
      new ParameterDesc(list, idlTaskSeqHelper.type(), 1),
      new ParameterDesc(totalTasks, idlUlongHelper.type(), 1)
    };
    idlTaskIterator _retval;
    idlTaskIteratorHolder _retvalH = new idlTaskIteratorHolder();
    ParameterDesc _returns = new ParameterDesc(_retvalH, idlTaskIteratorHelper.type(), 0);
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          // Passes null for the user exception codes since this operation declares none.
          _handle = _downcall.createPIArgsDowncall("QueryTasks", true, _params, _returns, null);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              // Only the three inputs are written; out values are never sent, whatever the holders
              // held on entry.
              idlActiveStateEnumHelper.write(_out, _activeState.value);
              idlTaskTypeEnumHelper.write(_out, _taskType.value);
              idlUlongHelper.write(_out, _maxTasks.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            // With no declared user exceptions nothing is decoded from an exception reply; it goes
            // straight to postUnmarshal and, if that returns, another attempt.
            if (_isEx.value)
            {
              _downcall.postUnmarshal(_handle);
              continue;
            }


            try
            {
              // The reply holds the return value first and then the out values in declaration
              // order, so the iterator must be read before list and totalTasks.
              _retval = (idlTaskIterator)idlTaskIteratorHelper.read(_in);
              _retvalH.value = (idlTaskIterator)_retval;
              // Fills the caller's holder in place; this is how the task sequence reaches the
              // caller, not through the return value.
              list.value = idlTaskSeqHelper.read(_in);
              totalTasks.value = idlUlongHelper.read(_in);
            }
            catch (org.omg.CORBA.SystemException _ex) {
              _downcall.unmarshalEx(_handle, _ex);
            }
            _downcall.postUnmarshal(_handle);

            // Returns the iterator; list and totalTasks were already set on the caller's holders
            // as side effects.
            return (idlTaskIterator)_retvalH.value;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryTasks", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // On the local path the caller's own holders go to the servant, which fills them
          // directly.
          return (idlTaskIterator)(_servant.QueryTasks(activeState, taskType, maxTasks, list, totalTasks));
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Looks up one task by its short id and delivers it through the caller's holder; there is no
   * return value.
   */
  public void GetTask(short id, com.obnetia.araxi.TAKD.idlTaskHolder task)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    // The id is boxed so ParameterDesc can refer to it; the holder sent is this one, not the
    // caller's variable.
    ShortHolder _id = new ShortHolder(id);
    // The caller's task holder is described with mode 1, so the reply, not the request, fills it.
    ParameterDesc _params[] = {
      new ParameterDesc(_id, idlTaskIdHelper.type(), 0),
      new ParameterDesc(task, idlTaskHelper.type(), 1)
    };
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          // Passes null for the return description because the operation returns nothing.
          _handle = _downcall.createPIArgsDowncall("GetTask", true, _params, null, _userExTC);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              idlTaskIdHelper.write(_out, _id.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);

                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              }
              _downcall.postUnmarshal(_handle);
              continue;
            }


            try
            {
              // The only value in a normal reply is the task record, written straight into the
              // caller's holder.
              task.value = idlTaskHelper.read(_in);
            }
            catch (org.omg.CORBA.SystemException _ex) {
              _downcall.unmarshalEx(_handle, _ex);
            }
            _downcall.postUnmarshal(_handle);

            // Ends with a plain return; the result reached the caller through the holder set just
            // above.
            return;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetTask", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // The servant receives the caller's holder and is expected to fill it; the stub reads
          // nothing back on this path.
          _servant.GetTask(id, task);
          return;
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlFailure _ex)
      {
        throw _ex;
      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Fetches all tasks for one object id into the caller's holder; no return value and no declared
   * user exceptions.
   */
  public void GetTasksByJob(com.obnetia.araxi.CORB.idlObjectId workflowInstanceId, com.obnetia.araxi.TAKD.idlTaskSeqHolder list)
  {
    idlObjectIdHolder _workflowInstanceId = new idlObjectIdHolder(workflowInstanceId);
    ParameterDesc _params[] = {
      new ParameterDesc(_workflowInstanceId, idlObjectIdHelper.type(), 0),
      new ParameterDesc(list, idlTaskSeqHelper.type(), 1)
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          // Both the return description and the exception codes are null: the result comes back
          // only through the out holder.
          _handle = _downcall.createPIArgsDowncall("GetTasksByJob", true, _params, null, null);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              idlObjectIdHelper.write(_out, _workflowInstanceId.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            // No user exceptions are declared, so an exception reply is not inspected here and
            // leads to postUnmarshal and a retry pass.
            if (_isEx.value)
            {
              _downcall.postUnmarshal(_handle);
              continue;
            }


            try
            {
              // The task sequence is the whole normal reply and goes straight into the caller's
              // holder.
              list.value = idlTaskSeqHelper.read(_in);
            }
            catch (org.omg.CORBA.SystemException _ex) {
              _downcall.unmarshalEx(_handle, _ex);
            }
            _downcall.postUnmarshal(_handle);

            return;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetTasksByJob", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // The caller's holder is handed to the servant, which fills it in place.
          _servant.GetTasksByJob(workflowInstanceId, list);
          return;
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Asks whether one task has ended and returns the answer as a boolean; idlFailure is the only
   * declared user exception.
   */
  public boolean TaskEnded(short id)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    ShortHolder _id = new ShortHolder(id);
    ParameterDesc _params[] = {
      new ParameterDesc(_id, idlTaskIdHelper.type(), 0)
    };
    boolean _retval;
    BooleanHolder _retvalH = new BooleanHolder();
    // The boolean type code is fetched from the ORB on every call instead of through a helper,
    // since boolean is a primitive IDL type.
    ParameterDesc _returns = new ParameterDesc(_retvalH, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0);
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          _handle = _downcall.createPIArgsDowncall("TaskEnded", true, _params, _returns, _userExTC);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              // Only the task id is sent; the answer comes back as the reply's return value.
              idlTaskIdHelper.write(_out, _id.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);

                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              }
              _downcall.postUnmarshal(_handle);
              continue;
            }


            try
            {
              // The reply is read with the stream's own boolean reader, which matches the
              // primitive type code used for the return description.
              _retval = _in.read_boolean();
              _retvalH.value = (boolean)_retval;
            }
            catch (org.omg.CORBA.SystemException _ex) {
              _downcall.unmarshalEx(_handle, _ex);
            }
            _downcall.postUnmarshal(_handle);

            return (boolean)_retvalH.value;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("TaskEnded", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // The local path returns the servant's boolean directly, without touching the holder.
          return (boolean)(_servant.TaskEnded(id));
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlFailure _ex)
      {
        throw _ex;
      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Sends a task id and a new priority level; nothing is returned on success and idlFailure is the
   * declared error.
   */
  public void ChangePriority(short taskId, int priorityLevel)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    ShortHolder _taskId = new ShortHolder(taskId);
    // The int level is described and written with the ulong helper, like the other int inputs in
    // this stub.
    IntHolder _priorityLevel = new IntHolder(priorityLevel);
    ParameterDesc _params[] = {
      new ParameterDesc(_taskId, idlTaskIdHelper.type(), 0),
      new ParameterDesc(_priorityLevel, idlUlongHelper.type(), 0)
    };
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          _handle = _downcall.createPIArgsDowncall("ChangePriority", true, _params, null, _userExTC);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              // Task id first, level second, matching the order of the two descriptions above.
              idlTaskIdHelper.write(_out, _taskId.value);
              idlUlongHelper.write(_out, _priorityLevel.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);

                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              }
              _downcall.postUnmarshal(_handle);
              continue;
            }


            // A void reply has no body to read, but postUnmarshal is still needed to complete the
            // downcall before returning.
            _downcall.postUnmarshal(_handle);

            return;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ChangePriority", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // Arguments go to the servant unchanged; there is no result to pass back.
          _servant.ChangePriority(taskId, priorityLevel);
          return;
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlFailure _ex)
      {
        throw _ex;
      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Sends a single task id under the name PauseTask; success has no result and failure arrives as
   * idlFailure.
   */
  public void PauseTask(short taskId)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    ShortHolder _taskId = new ShortHolder(taskId);
    ParameterDesc _params[] = {
      new ParameterDesc(_taskId, idlTaskIdHelper.type(), 0)
    };
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          // No return description since the operation is void; the exception codes stay so an
          // idlFailure reply can be decoded.
          _handle = _downcall.createPIArgsDowncall("PauseTask", true, _params, null, _userExTC);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              idlTaskIdHelper.write(_out, _taskId.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);

                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              }
              _downcall.postUnmarshal(_handle);
              continue;
            }


            // Closes the downcall on a normal reply; without this step the handle would be left
            // unfinished before returning.
            _downcall.postUnmarshal(_handle);

            return;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("PauseTask", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          _servant.PauseTask(taskId);
          return;
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlFailure _ex)
      {
        throw _ex;
      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Sends a single task id under the name ResumeTask, with the same void result and idlFailure
   * handling as PauseTask.
   */
  public void ResumeTask(short taskId)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    ShortHolder _taskId = new ShortHolder(taskId);
    ParameterDesc _params[] = {
      new ParameterDesc(_taskId, idlTaskIdHelper.type(), 0)
    };
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          // The operation name is what separates this request from the other single-id operations,
          // since the body holds just the id.
          _handle = _downcall.createPIArgsDowncall("ResumeTask", true, _params, null, _userExTC);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              idlTaskIdHelper.write(_out, _taskId.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);

                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              }
              _downcall.postUnmarshal(_handle);
              continue;
            }


            _downcall.postUnmarshal(_handle);

            return;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ResumeTask", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // The local path forwards only the id; the holder built above is for the remote path and
          // its description.
          _servant.ResumeTask(taskId);
          return;
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlFailure _ex)
      {
        throw _ex;
      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Sends a single task id under the name AbortTask; void on success, idlFailure on a declared
   * server error.
   */
  public void AbortTask(short taskId)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    ShortHolder _taskId = new ShortHolder(taskId);
    ParameterDesc _params[] = {
      new ParameterDesc(_taskId, idlTaskIdHelper.type(), 0)
    };
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          _handle = _downcall.createPIArgsDowncall("AbortTask", true, _params, null, _userExTC);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              idlTaskIdHelper.write(_out, _taskId.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                // As elsewhere, only idlFailure's id is decoded; any other exception id falls
                // through to postUnmarshal.
                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);

                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              }
              _downcall.postUnmarshal(_handle);
              continue;
            }


            _downcall.postUnmarshal(_handle);

            return;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("AbortTask", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // The servant is called with the raw id and any idlFailure it throws passes out through
          // the catch below.
          _servant.AbortTask(taskId);
          return;
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlFailure _ex)
      {
        throw _ex;
      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Sends a single task id under the name DestroyTask; void on success and idlFailure on a
   * declared server error.
   */
  public void DestroyTask(short taskId)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    ShortHolder _taskId = new ShortHolder(taskId);
    ParameterDesc _params[] = {
      new ParameterDesc(_taskId, idlTaskIdHelper.type(), 0)
    };
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          // Same request body as the other single-id calls; only this operation name differs.
          _handle = _downcall.createPIArgsDowncall("DestroyTask", true, _params, null, _userExTC);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              idlTaskIdHelper.write(_out, _taskId.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);

                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              }
              _downcall.postUnmarshal(_handle);
              continue;
            }


            _downcall.postUnmarshal(_handle);

            return;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("DestroyTask", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // Direct servant call; postinvoke still runs in the finally whether it returns or
          // throws.
          _servant.DestroyTask(taskId);
          return;
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlFailure _ex)
      {
        throw _ex;
      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Sends an array of task ids and receives their states in the caller's holder; an empty array
   * still sends a request, with an empty sequence.
   */
  public void QueryTasksState(short[] taskId, idlTaskIdAndStateSeqHolder stateList)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    // The short[] is wrapped in a sequence holder so the whole array is described and written as
    // one sequence value.
    idlTaskIdSeqHolder _taskId = new idlTaskIdSeqHolder(taskId);
    // stateList is the caller's holder with mode 1; it is filled only from the reply.
    ParameterDesc _params[] = {
      new ParameterDesc(_taskId, idlTaskIdSeqHelper.type(), 0),
      new ParameterDesc(stateList, idlTaskIdAndStateSeqHelper.type(), 1)
    };
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          _handle = _downcall.createPIArgsDowncall("QueryTasksState", true, _params, null, _userExTC);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              // Writes the whole id array as one sequence, length and elements together through
              // the sequence helper.
              idlTaskIdSeqHelper.write(_out, _taskId.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);

                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              }
              _downcall.postUnmarshal(_handle);
              continue;
            }


            try
            {
              // The state list is the entire normal reply and replaces whatever the caller's
              // holder held before.
              stateList.value = idlTaskIdAndStateSeqHelper.read(_in);
            }
            catch (org.omg.CORBA.SystemException _ex) {
              _downcall.unmarshalEx(_handle, _ex);
            }
            _downcall.postUnmarshal(_handle);

            return;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryTasksState", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // On the local path the servant fills the caller's stateList holder directly.
          _servant.QueryTasksState(taskId, stateList);
          return;
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlFailure _ex)
      {
        throw _ex;
      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Returns the creation status object for one task id; idlFailure is the declared server error.
   */
  public com.obnetia.araxi.TAKD.idlTaskCreationStatus QueryTaskCreationState(short taskId)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    ShortHolder _taskId = new ShortHolder(taskId);
    ParameterDesc _params[] = {
      new ParameterDesc(_taskId, idlTaskIdHelper.type(), 0)
    };
    com.obnetia.araxi.TAKD.idlTaskCreationStatus _retval;
    idlTaskCreationStatusHolder _retvalH = new idlTaskCreationStatusHolder();
    // The return description uses the status helper's type code, so the downcall sees the result
    // as that type.
    ParameterDesc _returns = new ParameterDesc(_retvalH, idlTaskCreationStatusHelper.type(), 0);
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          _handle = _downcall.createPIArgsDowncall("QueryTaskCreationState", true, _params, _returns, _userExTC);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              idlTaskIdHelper.write(_out, _taskId.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);

                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              }
              _downcall.postUnmarshal(_handle);
              continue;
            }


            try
            {
              // The status is the single value in a normal reply and is read with its own helper.
              _retval = (com.obnetia.araxi.TAKD.idlTaskCreationStatus)idlTaskCreationStatusHelper.read(_in);
              _retvalH.value = (com.obnetia.araxi.TAKD.idlTaskCreationStatus)_retval;
            }
            catch (org.omg.CORBA.SystemException _ex) {
              _downcall.unmarshalEx(_handle, _ex);
            }
            _downcall.postUnmarshal(_handle);

            return (com.obnetia.araxi.TAKD.idlTaskCreationStatus)_retvalH.value;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryTaskCreationState", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // The local path returns the servant's status object directly.
          return (com.obnetia.araxi.TAKD.idlTaskCreationStatus)(_servant.QueryTaskCreationState(taskId));
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlFailure _ex)
      {
        throw _ex;
      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Sends seven inputs and returns a task id like the other create calls, but declares no user
   * exceptions.
   */
  public short CreateTaskJobTicket(int numColorChannels, 
        short[] workflowDescriptorId, 
        short[] user, 
        short[] sourceFileName, 
        com.obnetia.araxi.CORB.idlObjectId jobId, 
        short[] cutMatCode, 
        idlJacketandJobTicketPathFile thumbnailsPath)
  {
    IntHolder _numColorChannels = new IntHolder(numColorChannels);
    idlWStringHolder _workflowDescriptorId = new idlWStringHolder(workflowDescriptorId);
    idlUserNameHolder _user = new idlUserNameHolder(user);
    idlFileServerNameHolder _sourceFileName = new idlFileServerNameHolder(sourceFileName);
    idlObjectIdHolder _jobId = new idlObjectIdHolder(jobId);
    // This comment holder is written with the TAKD comment helper named in full below.
    idlCommentHolder _cutMatCode = new idlCommentHolder(cutMatCode);
    // The last input is a single idlJacketandJobTicketPathFile value, not a sequence, wrapped in
    // its own holder.
    idlJacketandJobTicketPathFileHolder _thumbnailsPath = new idlJacketandJobTicketPathFileHolder(thumbnailsPath);
    ParameterDesc _params[] = {
      new ParameterDesc(_numColorChannels, idlUlongHelper.type(), 0),
      new ParameterDesc(_workflowDescriptorId, idlWStringHelper.type(), 0),
      new ParameterDesc(_user, idlUserNameHelper.type(), 0),
      new ParameterDesc(_sourceFileName, idlFileServerNameHelper.type(), 0),
      new ParameterDesc(_jobId, idlActionIdHelper.type(), 0),
      new ParameterDesc(_cutMatCode, com.obnetia.araxi.TAKD.idlCommentHelper.type(), 0),
      new ParameterDesc(_thumbnailsPath, idlJacketandJobTicketPathFileHelper.type(), 0)
    };
    short _retval;
    ShortHolder _retvalH = new ShortHolder();
    ParameterDesc _returns = new ParameterDesc(_retvalH, idlTaskIdHelper.type(), 0);
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          // Null for the exception codes: no user exception is declared, so none can be decoded
          // for the caller.
          _handle = _downcall.createPIArgsDowncall("CreateTaskJobTicket", true, _params, _returns, null);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              // Seven writes in signature order; the job id again goes through the action-id
              // helper, as in the page variants.
              idlUlongHelper.write(_out, _numColorChannels.value);
              idlWStringHelper.write(_out, _workflowDescriptorId.value);
              idlUserNameHelper.write(_out, _user.value);
              idlFileServerNameHelper.write(_out, _sourceFileName.value);
              idlActionIdHelper.write(_out, _jobId.value);
              com.obnetia.araxi.TAKD.idlCommentHelper.write(_out, _cutMatCode.value);
              idlJacketandJobTicketPathFileHelper.write(_out, _thumbnailsPath.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            // Any exception reply goes to postUnmarshal without decoding and, if that returns, to
            // another attempt.
            if (_isEx.value)
            {
              _downcall.postUnmarshal(_handle);
              continue;
            }


            try
            {
              // The returned task id is the only value read from a normal reply.
              _retval = (short)idlTaskIdHelper.read(_in);
              _retvalH.value = (short)_retval;
            }
            catch (org.omg.CORBA.SystemException _ex) {
              _downcall.unmarshalEx(_handle, _ex);
            }
            _downcall.postUnmarshal(_handle);

            return (short)_retvalH.value;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateTaskJobTicket", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // Direct call with all seven original arguments; the task id comes back from the servant
          // as is.
          return (short)(_servant.CreateTaskJobTicket(numColorChannels, workflowDescriptorId, user, sourceFileName, jobId, cutMatCode, thumbnailsPath));
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Takes nothing and returns nothing; all descriptions and exception codes are null.
   */
  public void Shutdown()
  {
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          // Every optional part of the downcall is null because the operation has no inputs, no
          // result and no declared user exceptions.
          _handle = _downcall.createPIArgsDowncall("Shutdown", true, null, null, null);
          try {
            // preMarshal and postMarshal still run with nothing written between them, so the
            // request passes through the same stages as the others.
            _downcall.preMarshal(_handle);
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            // The one-argument preUnmarshal is used, so this method checks no exception flag
            // itself and reads nothing from the reply.
            _downcall.preUnmarshal(_handle);
            _downcall.postUnmarshal(_handle);

            return;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("Shutdown", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // The servant is called directly; any exception it throws is routed to the generic retry
          // handling below after postinvoke.
          _servant.Shutdown();
          return;
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Sends a single task id under the name ForceDestroyTask; void on success and idlFailure on a
   * declared server error.
   */
  public void ForceDestroyTask(short taskId)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    ShortHolder _taskId = new ShortHolder(taskId);
    ParameterDesc _params[] = {
      new ParameterDesc(_taskId, idlTaskIdHelper.type(), 0)
    };
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          // Same body layout as DestroyTask; only the operation name sent differs.
          _handle = _downcall.createPIArgsDowncall("ForceDestroyTask", true, _params, null, _userExTC);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              idlTaskIdHelper.write(_out, _taskId.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);

                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              }
              _downcall.postUnmarshal(_handle);
              continue;
            }


            _downcall.postUnmarshal(_handle);

            return;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ForceDestroyTask", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // Direct call with the raw id; idlFailure from the servant is rethrown by the catch
          // below.
          _servant.ForceDestroyTask(taskId);
          return;
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlFailure _ex)
      {
        throw _ex;
      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Takes no arguments and returns one int read with the ulong helper; no user exceptions are
   * declared.
   */
  public int GetInstanceNr()
  {
    int _retval;
    IntHolder _retvalH = new IntHolder();
    ParameterDesc _returns = new ParameterDesc(_retvalH, idlUlongHelper.type(), 0);
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          // null parameters since there are none, but a return description so the result is
          // visible on the downcall.
          _handle = _downcall.createPIArgsDowncall("GetInstanceNr", true, null, _returns, null);
          try {
            // Empty marshal stage kept so the downcall moves through its usual sequence before
            // sending.
            _downcall.preMarshal(_handle);
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              _downcall.postUnmarshal(_handle);
              continue;
            }


            try
            {
              // Reads the single int result; a decoding error goes to unmarshalEx.
              _retval = idlUlongHelper.read(_in);
              _retvalH.value = (int)_retval;
            }
            catch (org.omg.CORBA.SystemException _ex) {
              _downcall.unmarshalEx(_handle, _ex);
            }
            _downcall.postUnmarshal(_handle);

            return (int)_retvalH.value;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetInstanceNr", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // The local path returns the servant's value with no holder involved.
          return (int)(_servant.GetInstanceNr());
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Turns one object id into the matching task id; idlFailure is the declared server error.
   */
  public short GetTaskId(com.obnetia.araxi.CORB.idlObjectId jobId)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    idlObjectIdHolder _jobId = new idlObjectIdHolder(jobId);
    ParameterDesc _params[] = {
      new ParameterDesc(_jobId, idlObjectIdHelper.type(), 0)
    };
    short _retval;
    ShortHolder _retvalH = new ShortHolder();
    ParameterDesc _returns = new ParameterDesc(_retvalH, idlTaskIdHelper.type(), 0);
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          _handle = _downcall.createPIArgsDowncall("GetTaskId", true, _params, _returns, _userExTC);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              // The id is written with the plain object-id helper, matching its description above.
              idlObjectIdHelper.write(_out, _jobId.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);

                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              }
              _downcall.postUnmarshal(_handle);
              continue;
            }


            try
            {
              // The task id is the only value in a normal reply.
              _retval = (short)idlTaskIdHelper.read(_in);
              _retvalH.value = (short)_retval;
            }
            catch (org.omg.CORBA.SystemException _ex) {
              _downcall.unmarshalEx(_handle, _ex);
            }
            _downcall.postUnmarshal(_handle);

            return (short)_retvalH.value;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetTaskId", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // The local path hands the object id straight to the servant and returns its answer.
          return (short)(_servant.GetTaskId(jobId));
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlFailure _ex)
      {
        throw _ex;
      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Sends a requested and a minimum version and returns the version the server picks; this is the
   * one operation whose declared error is IncompatibleVersions, not idlFailure.
   */
  public int NegotiateVersion(int requestedVersion, int minimumVersion)
    throws com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions
  {
    IntHolder _requestedVersion = new IntHolder(requestedVersion);
    IntHolder _minimumVersion = new IntHolder(minimumVersion);
    ParameterDesc _params[] = {
      new ParameterDesc(_requestedVersion, idlUlongHelper.type(), 0),
      new ParameterDesc(_minimumVersion, idlUlongHelper.type(), 0)
    };
    int _retval;
    IntHolder _retvalH = new IntHolder();
    ParameterDesc _returns = new ParameterDesc(_retvalH, idlUlongHelper.type(), 0);
    // The only user exception type listed is IncompatibleVersions, so an idlFailure reply to this
    // call would not be decoded here.
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          _handle = _downcall.createPIArgsDowncall("NegotiateVersion", true, _params, _returns, _userExTC);
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              // Requested version first, minimum second, matching the description order and the
              // signature.
              idlUlongHelper.write(_out, _requestedVersion.value);
              idlUlongHelper.write(_out, _minimumVersion.value);
            }
            catch (org.omg.CORBA.SystemException _ex)
            {
              _downcall.marshalEx(_handle, _ex);
            }
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              try
              {
                String _userExId = _downcall.unmarshalExceptionId(_handle);

                // Compares the reply's exception id with IncompatibleVersions' id; only that
                // exception is decoded and thrown.
                if (_userExId.equals(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.id()))
                {
                  com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _userEx = com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.read(_in);

                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                }
              }
              catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              }
              _downcall.postUnmarshal(_handle);
              continue;
            }


            try
            {
              // The agreed version comes back as the single int return value.
              _retval = idlUlongHelper.read(_in);
              _retvalH.value = (int)_retval;
            }
            catch (org.omg.CORBA.SystemException _ex) {
              _downcall.unmarshalEx(_handle, _ex);
            }
            _downcall.postUnmarshal(_handle);

            return (int)_retvalH.value;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("NegotiateVersion", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // On the local path the servant decides the version and its value is returned as is.
          return (int)(_servant.NegotiateVersion(requestedVersion, minimumVersion));
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _ex)
      {
        // Rethrows IncompatibleVersions ahead of the generic catch so it reaches the caller
        // instead of the retry handling.
        throw _ex;
      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }

  /**
   * Takes no arguments and returns one int; shaped like GetInstanceNr with a different operation
   * name.
   */
  public int pid()
  {
    int _retval;
    IntHolder _retvalH = new IntHolder();
    ParameterDesc _returns = new ParameterDesc(_retvalH, idlUlongHelper.type(), 0);
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          // No parameter descriptions or exception codes, only the return description for the int
          // result.
          _handle = _downcall.createPIArgsDowncall("pid", true, null, _returns, null);
          try {
            _downcall.preMarshal(_handle);
            _downcall.postMarshal(_handle);

            _downcall.request(_handle);

            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);

            if (_isEx.value)
            {
              _downcall.postUnmarshal(_handle);
              continue;
            }


            try
            {
              // The single int in the reply, read with the ulong helper.
              _retval = idlUlongHelper.read(_in);
              _retvalH.value = (int)_retval;
            }
            catch (org.omg.CORBA.SystemException _ex) {
              _downcall.unmarshalEx(_handle, _ex);
            }
            _downcall.postUnmarshal(_handle);

            return (int)_retvalH.value;
          }
          catch (FailureException _exFailure)
          {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("pid", _ob_opsClass);

        if (_so == null)
          continue;

        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;

        try
        {
          // Direct call returning the servant's int.
          return (int)(_servant.pid());
        }
        finally
        {
          _servant_postinvoke(_so);
        }


      }
      catch (Exception _ex)
      {
        _OB_handleException(_ex, _retryInfo);
      }
    }
    while (true);
  }


  /**
   * Sends an access token and a message string; success returns nothing and the declared error is
   * idlFailure.
   */
  public void RaiseTestException(com.obnetia.araxi.CORB.idlAccessToken _access, String _msg)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    // Here the arguments carry the underscore and the holders do not, the reverse of the naming
    // used in the other methods.
    idlAccessTokenHolder access = new idlAccessTokenHolder(_access);
    StringHolder msg = new StringHolder(_msg);
    
    // The message is described with the ORB's primitive string type code, since plain string has
    // no helper in this stub.
    ParameterDesc _params[] = {
      new ParameterDesc(access, idlAccessTokenHelper.type(), 0),
      new ParameterDesc(msg, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), 0)
    };
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          _handle = _downcall.createPIArgsDowncall("RaiseTestException", true, 
                                                   _params, null, _userExTC);
          
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              idlAccessTokenHelper.write(_out, access.value);
              // The message is written with the stream's own string writer, which matches the
              // tk_string description above.
              _out.write_string(msg.value);
            } catch (org.omg.CORBA.SystemException _ex) {
              _downcall.marshalEx(_handle, _ex);
            } 
            _downcall.postMarshal(_handle);
            
            _downcall.request(_handle);
            
            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);
            
            if (_isEx.value) {
              try {
                String _userExId = _downcall.unmarshalExceptionId(_handle);
                
                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);
                  
                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  // The decoded idlFailure is thrown out of the remote path and rethrown unchanged
                  // by the outer catch.
                  throw _userEx;
                } 
              } catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              } 
              _downcall.postUnmarshal(_handle);
              continue;
            } 

            // A normal reply has no body, so closing the downcall is all that is left before
            // returning.
            _downcall.postUnmarshal(_handle);
            return;
                        
          } catch (FailureException _exFailure) {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          } 
        } 
        
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("RaiseTestException", _ob_opsClass);
        
        if (_so == null) {
          continue;
        }
        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;
        
        try {
          
          // The local path passes the original token and message, not the holders built for the
          // remote path.
          _servant.RaiseTestException(_access, _msg);

          return;
        }
		finally {
          _servant_postinvoke(_so);
        } 
      } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
          // Rethrows idlFailure before the generic catch, keeping it out of the retry handling.
          throw _ex;
      } catch (Exception _ex) {
        
        _OB_handleException(_ex, _retryInfo);
      } 
    } while (true);
  }

  /**
   * Sends only an access token; success returns nothing and the declared error is idlFailure.
   */
  public void ShutdownImplementation(com.obnetia.araxi.CORB.idlAccessToken _access)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    // The token is wrapped so the single parameter description has a holder to point at.
    idlAccessTokenHolder access = new idlAccessTokenHolder(_access);
    
    ParameterDesc _params[] = {
      new ParameterDesc(access, idlAccessTokenHelper.type(), 0)
    };
    org.omg.CORBA.TypeCode _userExTC[] = {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    RetryInfo _retryInfo = new RetryInfo();
    do {
      try {
        if (!_is_local()) {
          DowncallStub _downcall = _OB_getDowncallStub();
          Downcall _handle;
          _handle = _downcall.createPIArgsDowncall("ShutdownImplementation", true, 
                                                   _params, null, _userExTC);
          
          try {
            OutputStream _out = _downcall.preMarshal(_handle);
            try {
              // The token is the whole request body.
              idlAccessTokenHelper.write(_out, access.value);
            } catch (org.omg.CORBA.SystemException _ex) {
              _downcall.marshalEx(_handle, _ex);
            } 
            _downcall.postMarshal(_handle);
            
            _downcall.request(_handle);
            
            org.omg.CORBA.BooleanHolder _isEx = new org.omg.CORBA.BooleanHolder();
            InputStream _in = _downcall.preUnmarshal(_handle, _isEx);
            
            if (_isEx.value) {
              try {
                String _userExId = _downcall.unmarshalExceptionId(_handle);
                
                if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                  com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);
                  
                  _downcall.setUserException(_handle, _userEx, _userExId);
                  _downcall.postUnmarshal(_handle);
                  throw _userEx;
                } 
              } catch (org.omg.CORBA.SystemException _ex) {
                _downcall.unmarshalEx(_handle, _ex);
              } 
              _downcall.postUnmarshal(_handle);
              continue;
            } 

            // No result to read on a normal reply; postUnmarshal completes the downcall.
            _downcall.postUnmarshal(_handle);
            return;
                        
          } catch (FailureException _exFailure) {
            _downcall.handleFailureException(_handle, _exFailure);
            continue;
          } 
        } 
        
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
        
        if (_so == null) {
          continue;
        }
        idlTaskServerOperations _servant = (idlTaskServerOperations)_so.servant;
        
        try {
          
          // Local dispatch passes the caller's token directly to the servant.
          _servant.ShutdownImplementation(_access);

          return;
        }
		finally {
          _servant_postinvoke(_so);
        } 
      } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
          throw _ex;
      } catch (Exception _ex) {
        _OB_handleException(_ex, _retryInfo);
      } 
    } while (true);
  }

  /**
   * The operations interface every local dispatch in this class passes to _servant_preinvoke, so
   * the servant found must implement it for the casts that follow.
   */
  public static final Class _ob_opsClass = idlTaskServerOperations.class;

}
