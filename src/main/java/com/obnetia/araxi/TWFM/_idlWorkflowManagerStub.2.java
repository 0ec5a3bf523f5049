package com.obnetia.araxi.TWFM;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHelper;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for idlWorkflowManager. Each operation sends a request through the ORB when the
 * target is remote, or calls the servant directly when it is local. In both cases the call is
 * retried inside a loop until it returns or throws.
 */
public class _idlWorkflowManagerStub
	extends     ObjectImpl
	implements idlWorkflowManager
{
	/**
	 * The arguments go on the wire in declaration order. The server reads them in that same order,
	 * so reordering the writes or the parameters breaks the call.
	 */
	public idlObjectId CreateAndSubmitDFEWorkflowRequest(idlObjectId jobRequestId, idlObjectId forActionId, idlObjectId forWorkflowDescriptorId, idlFileOwnerKind forPCTId, idlJacketAndWorkflowElements[] elements, idlWorkflowSettings templateOverrides, idlUserSettings userSettings, idlProcessingControlType forPCT, boolean deactivateOtherJobRequests)
		throws idlFailure
	{
		// Every throwable, idlFailure included, leaves this method through rethrow$.
		try {
			// The holders wrap the arguments so that the ParameterDesc entries below can expose
			// them, along with the result and exception type codes, to the downcall.
			idlObjectIdHolder _arg_1 = new idlObjectIdHolder(jobRequestId);
			idlObjectIdHolder _arg_2 = new idlObjectIdHolder(forActionId);
			idlObjectIdHolder _arg_3 = new idlObjectIdHolder(forWorkflowDescriptorId);
			idlFileOwnerKindHolder _arg_4 = new idlFileOwnerKindHolder(forPCTId);
			idlJacketAndWorkflowElementsSeqHolder _arg_5 = new idlJacketAndWorkflowElementsSeqHolder(elements);
			idlWorkflowSettingsHolder _arg_6 = new idlWorkflowSettingsHolder(templateOverrides);
			idlUserSettingsHolder _arg_7 = new idlUserSettingsHolder(userSettings);
			idlProcessingControlTypeHolder _arg_8 = new idlProcessingControlTypeHolder(forPCT);
			BooleanHolder _arg_9 = new BooleanHolder(deactivateOtherJobRequests);
			ParameterDesc _ob_pd_array[] = {
				new ParameterDesc(_arg_1, idlObjectIdHelper.type(), 0),
				new ParameterDesc(_arg_2, idlActionIdHelper.type(), 0),
				new ParameterDesc(_arg_3, idlWorkflowDescriptorIdHelper.type(), 0),
				new ParameterDesc(_arg_4, idlFileOwnerKindHelper.type(), 0),
				new ParameterDesc(_arg_5, idlJacketAndWorkflowElementsSeqHelper.type(), 0),
				new ParameterDesc(_arg_6, idlWorkflowSettingsHelper.type(), 0),
				new ParameterDesc(_arg_7, idlUserSettingsHelper.type(), 0),
				new ParameterDesc(_arg_8, idlProcessingControlTypeHelper.type(), 0),
				new ParameterDesc(_arg_9, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
			};
			idlObjectIdHolder _ob_retHolder = new idlObjectIdHolder();
			ParameterDesc _ob_rd = new ParameterDesc(_ob_retHolder, idlWorkflowIdHelper.type(), 0);
			TypeCode _ob_exArray[] = {
				idlFailureHelper.type(),
			};
			// This is created before the loop so that its state carries over from one retry to the
			// next.
			RetryInfo _ob_rI = new RetryInfo();
			while(true) {
				try {
					if (! _is_local()) {
						DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
						// The true flag marks this as a two-way call that expects a reply.
						Downcall _ob_dc = _ob_stub.createPIArgsDowncall("CreateAndSubmitDFEWorkflowRequest", true, _ob_pd_array, _ob_rd, _ob_exArray);
						try {
							OutputStream _ob_ostr = _ob_stub.preMarshal(_ob_dc);
							try {
								// The write order and the helpers used here must match the order
								// of _ob_pd_array.
								idlObjectIdHelper.write(_ob_ostr, _arg_1.value);
								idlActionIdHelper.write(_ob_ostr, _arg_2.value);
								idlWorkflowDescriptorIdHelper.write(_ob_ostr, _arg_3.value);
								idlFileOwnerKindHelper.write(_ob_ostr, _arg_4.value);
								idlJacketAndWorkflowElementsSeqHelper.write(_ob_ostr, _arg_5.value);
								idlWorkflowSettingsHelper.write(_ob_ostr, _arg_6.value);
								idlUserSettingsHelper.write(_ob_ostr, _arg_7.value);
								idlProcessingControlTypeHelper.write(_ob_ostr, _arg_8.value);
								_ob_ostr.write_boolean(_arg_9.value);
							} catch (SystemException _ob_ex) {
								_ob_stub.marshalEx(_ob_dc, _ob_ex);
							}
							_ob_stub.postMarshal(_ob_dc);
							_ob_stub.request(_ob_dc);
							BooleanHolder _ob_exflag = new BooleanHolder();
							InputStream _ob_istr = _ob_stub.preUnmarshal(_ob_dc, _ob_exflag);
							// An exception reply whose id is not idlFailure skips the throw, falls
							// through to postUnmarshal, and goes around the loop again.
							if (_ob_exflag.value) {
								try {
									String _ob_id = _ob_stub.unmarshalExceptionId(_ob_dc);
									if (_ob_id.equals(idlFailureHelper.id())) {
										idlFailure _ob_ex = idlFailureHelper.read(_ob_istr);
										// The user exception is recorded on the downcall before
										// postUnmarshal runs, so the downcall sees it before it is
										// thrown.
										_ob_stub.setUserException(_ob_dc, _ob_ex, _ob_id);
										_ob_stub.postUnmarshal(_ob_dc);
										throw _ob_ex;
									}
								} catch (SystemException _ob_ex) {
									_ob_stub.unmarshalEx(_ob_dc, _ob_ex);
								}
								_ob_stub.postUnmarshal(_ob_dc);
								continue;
							}
							try {
								// The result is read into the holder that was registered in
								// _ob_rd, so the result descriptor refers to the value that is
								// returned.
								_ob_retHolder.value = idlWorkflowIdHelper.read(_ob_istr);
							} catch (SystemException _ob_ex) {
								_ob_stub.unmarshalEx(_ob_dc, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_dc);
							return _ob_retHolder.value;
						} catch (FailureException _ob_ex) {
							// After this handler the loop starts a new downcall.
							_ob_stub.handleFailureException(_ob_dc, _ob_ex);
						}
					} else {
						// A null ServantObject means the servant cannot be reached directly. No
						// value is returned in that case, and the loop tries again.
						ServantObject _ob_so = _servant_preinvoke("CreateAndSubmitDFEWorkflowRequest", _ob_opsClass);
						if (_ob_so != null) {
							idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
							try {
								// The local path passes the original arguments, not the holders.
								return _ob_servant.CreateAndSubmitDFEWorkflowRequest(jobRequestId, forActionId, forWorkflowDescriptorId, forPCTId, elements, templateOverrides, userSettings, forPCT, deactivateOtherJobRequests);
							} finally {
								// This runs in finally so that postinvoke pairs with preinvoke
								// even when the servant throws.
								_servant_postinvoke(_ob_so);
							}
						}
					}
				} catch (idlFailure i) {
					// idlFailure is caught first so that the generic handler below never treats it
					// as a retry case.
					throw i;
				} catch (Exception e) {
					// The RetryInfo passed here decides whether the loop runs again or the
					// exception propagates.
					_OB_handleException(e, _ob_rI);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	public void DeleteWorkflowRequest(idlObjectId jobRequestId, idlObjectId stepRequestToDelete)
		throws idlFailure
	{
		try {
			idlObjectIdHolder _arg_1 = new idlObjectIdHolder(jobRequestId);
			idlObjectIdHolder _arg_2 = new idlObjectIdHolder(stepRequestToDelete);
			ParameterDesc _ob_pd_array[] = {
				new ParameterDesc(_arg_1, idlObjectIdHelper.type(), 0),
				new ParameterDesc(_arg_2, idlWorkflowStepRequestIdHelper.type(), 0),
			};
			// The operation returns void, so there is no result descriptor and no reply body to
			// read.
			ParameterDesc _ob_rd = null;
			TypeCode _ob_exArray[] = {
				idlFailureHelper.type(),
			};
			RetryInfo _ob_rI = new RetryInfo();
			while(true) {
				try {
					if (! _is_local()) {
						DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
						Downcall _ob_dc = _ob_stub.createPIArgsDowncall("DeleteWorkflowRequest", true, _ob_pd_array, _ob_rd, _ob_exArray);
						try {
							OutputStream _ob_ostr = _ob_stub.preMarshal(_ob_dc);
							try {
								// The write order must match _ob_pd_array and the parameter order
								// the server expects.
								idlObjectIdHelper.write(_ob_ostr, _arg_1.value);
								idlWorkflowStepRequestIdHelper.write(_ob_ostr, _arg_2.value);
							} catch (SystemException _ob_ex) {
								_ob_stub.marshalEx(_ob_dc, _ob_ex);
							}
							_ob_stub.postMarshal(_ob_dc);
							_ob_stub.request(_ob_dc);
							BooleanHolder _ob_exflag = new BooleanHolder();
							InputStream _ob_istr = _ob_stub.preUnmarshal(_ob_dc, _ob_exflag);
							// Only idlFailure is thrown from an exception reply. Any other id
							// leads to postUnmarshal and another pass of the loop.
							if (_ob_exflag.value) {
								try {
									String _ob_id = _ob_stub.unmarshalExceptionId(_ob_dc);
									if (_ob_id.equals(idlFailureHelper.id())) {
										idlFailure _ob_ex = idlFailureHelper.read(_ob_istr);
										_ob_stub.setUserException(_ob_dc, _ob_ex, _ob_id);
										_ob_stub.postUnmarshal(_ob_dc);
										throw _ob_ex;
									}
								} catch (SystemException _ob_ex) {
									_ob_stub.unmarshalEx(_ob_dc, _ob_ex);
								}
								_ob_stub.postUnmarshal(_ob_dc);
								continue;
							}
							_ob_stub.postUnmarshal(_ob_dc);
							// A normal reply carries no data for this void operation.
							return;
						} catch (FailureException _ob_ex) {
							_ob_stub.handleFailureException(_ob_dc, _ob_ex);
						}
					} else {
						ServantObject _ob_so = _servant_preinvoke("DeleteWorkflowRequest", _ob_opsClass);
						// When the ServantObject is null, control falls through and the loop
						// repeats.
						if (_ob_so != null) {
							idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
							try {
								_ob_servant.DeleteWorkflowRequest(jobRequestId, stepRequestToDelete);
								return;
							} finally {
								_servant_postinvoke(_ob_so);
							}
						}
					}
				} catch (idlFailure i) {
					throw i;
				} catch (Exception e) {
					_OB_handleException(e, _ob_rI);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	public idlObjectId CreateAndSubmitWorkflowRequest(idlObjectId jobRequestId, idlObjectId forWorkflowDescriptorId, idlObjectId forActionId, idlTaskOptionsAndFiles taskOptionsAndFiles, idlWorkflowSettings templateOverrides, idlUserSettings userSettings, idlProcessingControlType taskType)
		throws idlFailure
	{
		try {
			// The parameters here come in a different order from
			// CreateAndSubmitDFEWorkflowRequest: the descriptor id comes before the action id.
			idlObjectIdHolder _arg_1 = new idlObjectIdHolder(jobRequestId);
			idlObjectIdHolder _arg_2 = new idlObjectIdHolder(forWorkflowDescriptorId);
			idlObjectIdHolder _arg_3 = new idlObjectIdHolder(forActionId);
			idlTaskOptionsAndFilesHolder _arg_4 = new idlTaskOptionsAndFilesHolder(taskOptionsAndFiles);
			idlWorkflowSettingsHolder _arg_5 = new idlWorkflowSettingsHolder(templateOverrides);
			idlUserSettingsHolder _arg_6 = new idlUserSettingsHolder(userSettings);
			idlProcessingControlTypeHolder _arg_7 = new idlProcessingControlTypeHolder(taskType);
			ParameterDesc _ob_pd_array[] = {
				new ParameterDesc(_arg_1, idlWorkflowDescriptorIdHelper.type(), 0),
				new ParameterDesc(_arg_2, idlWorkflowDescriptorIdHelper.type(), 0),
				new ParameterDesc(_arg_3, idlActionIdHelper.type(), 0),
				new ParameterDesc(_arg_4, idlTaskOptionsAndFilesHelper.type(), 0),
				new ParameterDesc(_arg_5, idlWorkflowSettingsHelper.type(), 0),
				new ParameterDesc(_arg_6, idlUserSettingsHelper.type(), 0),
				new ParameterDesc(_arg_7, idlProcessingControlTypeHelper.type(), 0),
			};
			idlObjectIdHolder _ob_retHolder = new idlObjectIdHolder();
			ParameterDesc _ob_rd = new ParameterDesc(_ob_retHolder, idlWorkflowIdHelper.type(), 0);
			TypeCode _ob_exArray[] = {
				idlFailureHelper.type(),
			};
			RetryInfo _ob_rI = new RetryInfo();
			while(true) {
				try {
					if (! _is_local()) {
						DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
						Downcall _ob_dc = _ob_stub.createPIArgsDowncall("CreateAndSubmitWorkflowRequest", true, _ob_pd_array, _ob_rd, _ob_exArray);
						try {
							OutputStream _ob_ostr = _ob_stub.preMarshal(_ob_dc);
							try {
								// The order of these writes must match _ob_pd_array and the
								// parameter order the server reads.
								idlWorkflowDescriptorIdHelper.write(_ob_ostr, _arg_1.value);
								idlWorkflowDescriptorIdHelper.write(_ob_ostr, _arg_2.value);
								idlActionIdHelper.write(_ob_ostr, _arg_3.value);
								idlTaskOptionsAndFilesHelper.write(_ob_ostr, _arg_4.value);
								idlWorkflowSettingsHelper.write(_ob_ostr, _arg_5.value);
								idlUserSettingsHelper.write(_ob_ostr, _arg_6.value);
								idlProcessingControlTypeHelper.write(_ob_ostr, _arg_7.value);
							} catch (SystemException _ob_ex) {
								_ob_stub.marshalEx(_ob_dc, _ob_ex);
							}
							_ob_stub.postMarshal(_ob_dc);
							_ob_stub.request(_ob_dc);
							BooleanHolder _ob_exflag = new BooleanHolder();
							InputStream _ob_istr = _ob_stub.preUnmarshal(_ob_dc, _ob_exflag);
							// An exception reply other than idlFailure leads to postUnmarshal and
							// a new iteration of the loop.
							if (_ob_exflag.value) {
								try {
									String _ob_id = _ob_stub.unmarshalExceptionId(_ob_dc);
									if (_ob_id.equals(idlFailureHelper.id())) {
										idlFailure _ob_ex = idlFailureHelper.read(_ob_istr);
										_ob_stub.setUserException(_ob_dc, _ob_ex, _ob_id);
										_ob_stub.postUnmarshal(_ob_dc);
										throw _ob_ex;
									}
								} catch (SystemException _ob_ex) {
									_ob_stub.unmarshalEx(_ob_dc, _ob_ex);
								}
								_ob_stub.postUnmarshal(_ob_dc);
								continue;
							}
							try {
								// The value is read into the holder held by _ob_rd, then returned.
								_ob_retHolder.value = idlWorkflowIdHelper.read(_ob_istr);
							} catch (SystemException _ob_ex) {
								_ob_stub.unmarshalEx(_ob_dc, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_dc);
							return _ob_retHolder.value;
						} catch (FailureException _ob_ex) {
							_ob_stub.handleFailureException(_ob_dc, _ob_ex);
						}
					} else {
						ServantObject _ob_so = _servant_preinvoke("CreateAndSubmitWorkflowRequest", _ob_opsClass);
						// A null ServantObject skips the direct call, and the loop runs again.
						if (_ob_so != null) {
							idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
							try {
								return _ob_servant.CreateAndSubmitWorkflowRequest(jobRequestId, forWorkflowDescriptorId, forActionId, taskOptionsAndFiles, templateOverrides, userSettings, taskType);
							} finally {
								_servant_postinvoke(_ob_so);
							}
						}
					}
				} catch (idlFailure i) {
					throw i;
				} catch (Exception e) {
					_OB_handleException(e, _ob_rI);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

}
