package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_RepOwnerElement;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UDML.UDML_SourceElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementGroup;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.objectspace.jgl.UnaryPredicate;

import java.util.Vector;

/**
 * Builds task names from a configurable list of "name:size" parameters read from preferences. The
 * parsed format and the maximum length are kept in static fields that every getTaskName call
 * overwrites.
 */
public class UCMN_TaskNameUtils implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	/**
	 * Replaced by a localized string in the static initializer. Both createTaskName and the suffix
	 * logic test for it with endsWith, so it must stay non-empty.
	 */
	private static String	kTASKNAME_DELIMITER = ":";
    private static String   kOMISSION_APPENDIX  = "...";

	private static String	kPANEL_ID = "StartProcessConfDlg";

	// Format of the task name section - format is:
	// param:size;param:size;...
	// where param can be:
	//
	// DFE								- the document from which the task originated
	// TemplateGroup					- the template group the task uses
	// TemplateName						- the template the task uses
	// ElementType						- element types plus # of each element type
	// User								- the user (or process) creating the job
	private static String	kPARAMETER_SEPARATOR		= ";";
	private static String   kSIZE_SEPARATOR             = ":";
	private static String	kDFE_PARAMETER				= "DFE";
	private static String	kGROUP_PARAMETER			= "TemplateGroup";
	private static String	kNAME_PARAMETER				= "TemplateName";
	private static String	kELEMENTTYPE_PARAMETER		= "ElementType";
	private static String	kUSER_PARAMETER				= "User";

	private static String	sm_TaskNameParameters;
	/**
	 * Four parameters of 16 each sum to 64, exactly the default maximum. The default list
	 * therefore passes the 'total <= max' check in isParameterListValid.
	 */
	private static String   kDEFAULT_CONFIGURATION 		= "DFE:16;TemplateGroup:16;TemplateName:16;ElementType:16";

	private static final int kDEFAULT_MAX_TASK_NAME_LENGTH 	= 64;
	private static String	kPROPERTIES_FILE_EXTENSION 	= ".props";
	private static int		m_MaxTaskNameLength;

	/*
	 *
	 * Static Initializer
	 *
	 */
	static
	{
		try
		{
			kTASKNAME_DELIMITER = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.TASKNAME_TASKTEMPLATENAME_AND_GROUP_DELIMITER");
		}
		catch (Throwable T)
		{
			// The localized delimiter is required, so any failure to load it ends the application
			// instead of falling back to ":".
			UWSP_EventExceptionHandler.NotifyAndTerminate(T);
		}
	}

    /**
     * Builds a task name from the configured task name parameters, using the
     * element types and counts of the current selection.
     */
	public static String getTaskName(String DFEName,
									 String TaskGroupName,
									 String TaskTemplateName,
									 UCMN_SelectionTracker SelectionTracker,
									 String UserName)
	{
		UDBG_Assert.IsTrue(DFEName != null && TaskGroupName != null &&
						   TaskTemplateName != null && SelectionTracker != null &&
						   UserName != null);

		// Retrieve the task name parameters from properties.
		getTaskNameProperties();

		// The list alternates entries: an even index holds a parameter name and the following odd
		// index holds its size as a string.
		Vector	ParamsList = parseParameterList();

		// Validate task name parameters list.
		if (!isParameterListValid(ParamsList, UserName))
		{
			// Recover by setting the default value by the application.
			sm_TaskNameParameters = kDEFAULT_CONFIGURATION;
			// Both values are reset together so the default list is validated against the default
			// maximum rather than a configured one.
			m_MaxTaskNameLength = kDEFAULT_MAX_TASK_NAME_LENGTH;

			// Parse the new parameter list.
			ParamsList = parseParameterList();
		}

		// Get a String that expresses the task's element type information and
		// number of elements.
		String ElementTypeCountString = getElementTypeCountString(
												SelectionTracker);

		// Construct the task name.
		return createTaskName(ParamsList, DFEName, TaskGroupName,
											TaskTemplateName, ElementTypeCountString,
											UserName);
	}

	/*
	 * Method for creating task name according to specified element types and
	 * element number, and also whether it's a group or its member.
	 */
	public static String getTaskName(String DFEName,
									 String TaskGroupName,
									 String TaskTemplateName,
									 Vector SelectedElements,
									 String UserName)
	{
		// Only the type of the first element chooses the branch; the remaining elements are not
		// inspected here.
		String taskName = null;
		// If selected elements were found, we could simply call the above
		// getTaskName() method for generating a task name. Otherwise, we need
		// to invoke an overloaded getTaskName() with less parameters.
		if ((SelectedElements != null) &&
			(SelectedElements.size() > 0))
		{
			// Although it shouldn't happen, handle a difference case,
			// when selected elements are not group members.
			if (SelectedElements.elementAt(0) instanceof UCMN_aBaseFileLocation)
			{
				UCMN_aBaseFileLocation TheFileLocation =
					(UCMN_aBaseFileLocation)SelectedElements.elementAt(0);

				taskName = getTaskName(
							TaskTemplateName,
							TaskGroupName,
							TheFileLocation.getFileName(),
							UserName);
			}
			else if (SelectedElements.elementAt(0) instanceof String)
			{
				// Common call for non-group task name generation.
				taskName = getTaskName(
							TaskTemplateName,
							TaskGroupName,
							(String)SelectedElements.elementAt(0),
							UserName);
			}
			else if (SelectedElements.elementAt(0) instanceof
				UVWS_iIdentityInfo)
			{
				taskName =
					getTaskName(SelectedElements, DFEName,
						TaskGroupName, TaskTemplateName, UserName);
			}
			else
			{
				taskName = getTaskName(
					TaskTemplateName, TaskGroupName, UserName);
			}
		}
		else // zero selected elements
		{
			taskName =
				getTaskName(TaskTemplateName, TaskGroupName, "");
		}

		return taskName;
	}

	/*
	 * Method for creating task name according to specified element types and
	 * element number, and also whether it's a group or its member.
	 */
	public static String getTaskName(Vector SelectedElements,
									 String DFEName,
									 String TaskGroupName,
									 String TaskTemplateName,
									 String UserName)
	{
		UDBG_Assert.IsTrue(DFEName != null && TaskGroupName != null &&
						   TaskTemplateName != null &&
						   UserName != null);

		// Requires at least one element, because getElementTypeCountString reads element 0
		// unconditionally.
		UDBG_Assert.IsTrue(SelectedElements != null &&
						   SelectedElements.size() > 0);

		// Ensure that all elements of the input Vector are instances of the
		// iIdentityInfo interface.
		for (int i = 0; i < SelectedElements.size(); i++)
		{
			UDBG_Assert.IsInstanceOf(SelectedElements.elementAt(i),
									 UVWS_iIdentityInfo.class);
		}

		// Retrieve the task name parameters from properties.
		getTaskNameProperties();

	   	// Parse task name parameters list.
		Vector	ParamsList = parseParameterList();

		// Validate task name parameters list.
		if (!isParameterListValid(ParamsList, UserName))
		{
			// Recover by setting the default value by the application.
			sm_TaskNameParameters = kDEFAULT_CONFIGURATION;
			m_MaxTaskNameLength = kDEFAULT_MAX_TASK_NAME_LENGTH;

			// Parse the new parameter list.
			ParamsList = parseParameterList();
		}

		// Get a String that expresses the task's element type information and
		// number of elements.
		String ElementTypeCountString = getElementTypeCountString(SelectedElements);

		// Construct the task name.
		return createTaskName(ParamsList, DFEName, TaskGroupName, TaskTemplateName,
							  ElementTypeCountString, UserName);
	}

	/*
	 * Builds a task name from the template group and name, appends the
	 * given suffix and cuts the result to the maximum task name length.
	 */
	public static String getTaskName(String TaskTemplateName,
								String TaskGroupName,
								String SuffixString,
								String UserName)
	{
		// Do a simple sanity check
		UDBG_Assert.IsTrue(TaskGroupName != null && TaskTemplateName != null &&
						   SuffixString != null);

		// Retrieve the task name parameters from properties.
		getTaskNameProperties();

		// Create the parameter list (parameter/size ...)
		Vector	ParamsList = parseParameterList();

		// Validate task name parameters list.
		if (!isParameterListValid(ParamsList, UserName))
		{
			// Recover by setting the default value by the application.
			sm_TaskNameParameters = kDEFAULT_CONFIGURATION;
			m_MaxTaskNameLength = kDEFAULT_MAX_TASK_NAME_LENGTH;

			// Parse the new parameter list.
			ParamsList = parseParameterList();
		}

		// DFE, element count and user are passed as empty strings, so those parameters add
		// nothing. The delimiter rules in createTaskName then keep them from doubling delimiters.
		String taskName = createTaskName(ParamsList, "", TaskGroupName,
										 TaskTemplateName, "", "");

		StringBuffer taskNameBuffer = new StringBuffer(taskName);

		if (!SuffixString.equals(""))
		{
			// A trailing empty parameter can leave the name ending in the delimiter. For example,
			// with ":" the name "Group:Name:" gets "Suffix" appended directly, not a second ":".
			if (!taskName.toString().endsWith(kTASKNAME_DELIMITER))
				taskNameBuffer.append(kTASKNAME_DELIMITER + SuffixString);
            else
				taskNameBuffer.append( SuffixString );
		}

		// The whole name is cut so that it plus "..." equals the maximum. For example, with a
		// maximum of 64, a 70-character name keeps 61 characters and then gets "...". A maximum
		// below 3 makes setLength throw StringIndexOutOfBoundsException.
		if (taskNameBuffer.length() > m_MaxTaskNameLength)
		{
			taskNameBuffer.setLength( m_MaxTaskNameLength - kOMISSION_APPENDIX.length());
			taskNameBuffer.append(kOMISSION_APPENDIX);
		}

		return( taskNameBuffer.toString() );
	}

	public static String getTaskName(String TaskTemplateName,
								String TaskGroupName,
								String UserName)
	{
		return getTaskName(TaskTemplateName, TaskGroupName, "", UserName);
	}

	/**
	 * Get the task name properties: name parameters and max name length.
	 * If no task name parameters exist, then set the default values and
	 * store them into properties.
	 */
	private static void getTaskNameProperties()
	{
		// 1. Get the parameter list
		String	TaskNameKey;

		// Re-read on every call, so a preference change takes effect on the next task name without
		// a restart.
		TaskNameKey = UPRF_CommonKeyBuilder.GetTaskNameFormatKey(kPANEL_ID);

		sm_TaskNameParameters = UPRF_Preferences.GetStringPref(TaskNameKey);

		String MaxTaskNameKey = UPRF_CommonKeyBuilder.GetMaxTaskNameLengthKey(kPANEL_ID);

		String MaxTaskLengthString = UPRF_Preferences.GetStringPref(MaxTaskNameKey);

		// With no stored format, both defaults are written back. This overwrites any stored
		// maximum length even when one exists.
		if ((sm_TaskNameParameters == null) || (sm_TaskNameParameters.equals("")))
		{
			sm_TaskNameParameters = kDEFAULT_CONFIGURATION;
			m_MaxTaskNameLength = kDEFAULT_MAX_TASK_NAME_LENGTH;
			UPRF_Preferences.SetStringPref(TaskNameKey, sm_TaskNameParameters);
			UPRF_Preferences.SetStringPref(MaxTaskNameKey,
										 new Integer(m_MaxTaskNameLength).toString());
		}
		else if ((MaxTaskLengthString == null) || (MaxTaskLengthString.equals("")))
		{
			m_MaxTaskNameLength = kDEFAULT_MAX_TASK_NAME_LENGTH;
			UPRF_Preferences.SetStringPref(MaxTaskNameKey, (new Integer(m_MaxTaskNameLength)).toString());
		}
		else // Convert string to Integer
		{
			// Auto-unboxed into the int field. Only this branch takes the maximum from
			// preferences.
			try
			{
				m_MaxTaskNameLength = new Integer(MaxTaskLengthString);
			}
			catch (NumberFormatException E)
			{
				m_MaxTaskNameLength = kDEFAULT_MAX_TASK_NAME_LENGTH;
			}
		}
	}

	/**
	 * Set the parameter list
	 * The sm_TaskNameParameters static variable should
	 * be already set.
	 */
	private static Vector parseParameterList()
	{
		// Each "name:size" entry becomes two vector elements, giving the name/size layout that
		// isParameterListValid and createTaskName index by pairs.
		String[] TaskNamePropArray = UCMN_StringUtils.split(sm_TaskNameParameters, kPARAMETER_SEPARATOR);
		String[] pairSeparator = { kSIZE_SEPARATOR };
		Vector	ParamsList = new Vector();

		for (int i = 0; i < TaskNamePropArray.length; i++)
		{
			String [] taskNameValuePair =
			UCMN_StringUtils.splitStringPair( TaskNamePropArray[i], pairSeparator );

			ParamsList.addElement(taskNameValuePair[0]);
			ParamsList.addElement(taskNameValuePair[1]);
		}

		return (ParamsList);
	}


	/**
	 * Formulate a string in accordance to the required parameter's length.
	 */
	private static String formParamTaskName(String ParamValue, int ParamSize)
	{
		// A value longer than ParamSize is cut to ParamSize and then gets "...", so the output can
		// be ParamSize + 3 long. For example, "ABCDEFGHIJ" with size 4 gives "ABCD...". Only the
		// four-argument getTaskName caps the overall length.
		StringBuffer paramNameBuffer = new StringBuffer("");

		// Check that parameter length is not exceeded, and if so cut it off.

		if (ParamValue.length() > ParamSize)
		{
			StringBuffer paramValueBuffer = new StringBuffer(ParamValue);

			paramValueBuffer.setLength(ParamSize);

			paramNameBuffer.append(paramValueBuffer.toString() +
								   kOMISSION_APPENDIX);
		}
		else
		{
			paramNameBuffer.append(ParamValue);
		}

		return(paramNameBuffer.toString());
	}

	/**
	 * Retrieve a string of the selected element types plus the number of
	 * occurrences of each type.
	 */
	private static String getElementTypeCountString(UCMN_SelectionTracker SelectionTracker)
	{
		// Keeps only the listed data model element kinds, so other selected rows do not enter the
		// type counts.
		Vector selectionVector = SelectionTracker.getDataModelSelectionRoots(
			new UnaryPredicate(){
				public boolean execute(Object rowObject){
					return (
						(rowObject instanceof UDML_PageElement) ||
						(rowObject instanceof UDML_SubPageElement) ||
						(rowObject instanceof UDML_SubPageElementGroup) ||
						(rowObject instanceof UDML_SeparationElement) ||
						(rowObject instanceof UDML_SourceElement) ||
						(rowObject instanceof UDML_ImpPageElement) ||
						(rowObject instanceof UDML_SurfaceElement) ||
						(rowObject instanceof UDML_RepOwnerElement) ||
						(rowObject instanceof UDML_GroupMemberDetailInfo));
				}
			}
		);
		Vector classCounts = UCMN_SelectionVectorHelpers.GetClassCounts(selectionVector);
		StringBuffer elementTypeBuffer = new StringBuffer(
			UCMN_SelectionVectorHelpers.StringFromClassCounts(classCounts));

		return( elementTypeBuffer.toString() );
	}

	/*
	 * Method for retrieving a string consists of an element type name plus 
	 * a number of elements.
	 */
	private static String getElementTypeCountString(Vector SelectedElements)
	{
		// Stays empty when the first element is neither type. The count is still reported, just
		// without an element kind.
		String	ItemKindString = "";

		// Get item kind string.
		if (SelectedElements.size() == 1)	// single selection
		{
			if (SelectedElements.elementAt(0) instanceof UVWS_iIdentityInfo)
			{
				ItemKindString =
					((UVWS_iIdentityInfo)SelectedElements.elementAt(0)).getElementTypeName();
			}
			else if (SelectedElements.elementAt(0) instanceof
					UDML_GroupMemberDetailInfo)
			{
				ItemKindString =
					((UDML_GroupMemberDetailInfo)SelectedElements.
						elementAt(0)).getElementTypeName();
			}
		}
		else	// multi-selection
		{
			// The kind is taken from the first element only; a mixed selection is named after it
			// in the plural.
			if (SelectedElements.elementAt(0) instanceof UVWS_iIdentityInfo)
			{
				ItemKindString =
					((UVWS_iIdentityInfo)SelectedElements.elementAt(0)).getElementTypeNamePlural();
			}
			else if (SelectedElements.elementAt(0) instanceof
					UDML_GroupMemberDetailInfo)
			{
				ItemKindString =
					((UDML_GroupMemberDetailInfo)SelectedElements.elementAt(0)).getElementTypeNamePlural();
			}
		}

		// Construct a 'numOfElements (itemKind)' string.
		String NumOfElementsInfoString = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.TASKNAME_NUMOFELEMENTSINFO_PORTION",Integer.toString(SelectedElements.size()), ItemKindString);

		return( NumOfElementsInfoString );
	}

	/**
	 * Checks whether the current parameter list is valid.
	 * That is, the total length of parameters does not exceed the Max Task Name
	 * Length and all length values are valid.
	 */
	private static boolean isParameterListValid(Vector ParamsList, String UserName)
	{
		// Calculate total length and verify that it does not exceed the Max Task Name Length.
		int TotalLength = 0;
		String TaskNameKey = UPRF_CommonKeyBuilder.GetTaskNameFormatKey(kPANEL_ID);

		String MaxTaskNameKey = UPRF_CommonKeyBuilder.GetMaxTaskNameLengthKey(kPANEL_ID);

		// Starts at 1 and steps by 2 to visit only the size entries; the matching parameter name
		// is at i - 1.
		for (int i = 1; i < ParamsList.size(); i += 2)
		{
			try
			{
				int ParamLength = Integer.parseInt((String) ParamsList.elementAt(i));
				// Zero is accepted and contributes an empty value. Negative sizes are rejected
				// with a dialog, and the caller falls back to the defaults.
				if (ParamLength < 0)
				{
					// Create a message.
					Object Args[] = { TaskNameKey, ParamsList.elementAt(i - 1),
									  ParamsList.elementAt(i),
									  UserName + kPROPERTIES_FILE_EXTENSION,
									  UPRF_Preferences.getLatestPrefsFolderPath() };
					UMSG_CodedMessage codedMessage =
						new UMSG_CodedMessage(kMessage_UCMN_Invalid_Task_Name_Parameter_Length_Specified, Args);

					// Display an error dialog.
					UDLG_MessageBox.Run(
						codedMessage,
						UDLG_iMessageBox.STYLE_OKWITHCHECKBOX,
						new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_START_JOB_WINDOW_TITLE"));

					return(false);
				}

				TotalLength += ParamLength;
			}
			catch (NumberFormatException E)
			{
				// Create a message.
				Object Args[] = { TaskNameKey, ParamsList.elementAt(i - 1),
								  ParamsList.elementAt(i),
								  UserName + kPROPERTIES_FILE_EXTENSION,
								  UPRF_Preferences.getLatestPrefsFolderPath() };
				UMSG_CodedMessage codedMessage =
					new UMSG_CodedMessage(kMessage_UCMN_Invalid_Task_Name_Parameter_Length_Specified, Args);

				// Display an error dialog.
				UDLG_MessageBox.Run(
					codedMessage,
					UDLG_iMessageBox.STYLE_OKWITHCHECKBOX,
					new UMSG_KeyedMessage("IntlMsg.UCMN.INCORRECTTASKNAMECONFIG_TITLE"));

				// A non-numeric size shows the incorrect-configuration title, while a negative
				// size shows the cannot-start-job title.
				return(false);
			}
		}

		// A total equal to the maximum is allowed.
		if (TotalLength > m_MaxTaskNameLength)
		{
			// Create a message.
			Object Args[] = { TaskNameKey, new Integer(TotalLength).toString(),
							  MaxTaskNameKey,
							  (new Integer(m_MaxTaskNameLength)).toString(),
							  UserName + kPROPERTIES_FILE_EXTENSION,
							  UPRF_Preferences.getLatestPrefsFolderPath() };
			UMSG_CodedMessage codedMessage =
				new UMSG_CodedMessage(kMessage_UCMN_Total_Task_Name_Parameter_Length_Longer_Than_Max_Length, Args);

			// Display an error dialog.
			UDLG_MessageBox.Run(
				codedMessage,
				UDLG_iMessageBox.STYLE_OKWITHCHECKBOX,
				new UMSG_KeyedMessage("IntlMsg.UCMN.INCORRECTTASKNAMECONFIG_TITLE"));

			return(false);
		}

		return(true);
	}

	/**
	 * Gets called by getTaskName(). Construct the task name and return it.
	 */
	private static String createTaskName(Vector ParamsList,
								  String DFEName, String TaskGroupName,
								  String TaskTemplateName, String ElementCount,
								  String UserName)
	{
		StringBuffer taskNameBuffer = new StringBuffer("");
		boolean		 IsLastElement = false;

		for (int i = 0; i < ParamsList.size(); i += 2)
		{
			// Set once the current pair is the last one, so no delimiter is appended after the
			// final parameter.
			if (i + 2 >= ParamsList.size())
				IsLastElement = true;

			// Safe to parse without a catch only because the list has already passed
			// isParameterListValid or been replaced by the default.
			int paramSize = Integer.parseInt((String) ParamsList.elementAt(i + 1));

			// Note: only one if will pass.

			if (ParamsList.elementAt(i).equals(kDFE_PARAMETER))
				taskNameBuffer.append(formParamTaskName(DFEName, paramSize));
			else if (ParamsList.elementAt(i).equals(kGROUP_PARAMETER))
				taskNameBuffer.append(formParamTaskName(TaskGroupName, paramSize));
			else if (ParamsList.elementAt(i).equals(kNAME_PARAMETER))
				taskNameBuffer.append(formParamTaskName(TaskTemplateName, paramSize));
			else if (ParamsList.elementAt(i).equals(kELEMENTTYPE_PARAMETER))
				taskNameBuffer.append(formParamTaskName(ElementCount, paramSize));
			else if (ParamsList.elementAt(i).equals(kUSER_PARAMETER))
				taskNameBuffer.append(formParamTaskName(UserName, paramSize));

			// Append a delimiter at the end, except for the last parameter.
			if (!IsLastElement &&
				!taskNameBuffer.toString().equals("") &&
				!taskNameBuffer.toString().endsWith(UCMN_TaskNameUtils.kTASKNAME_DELIMITER))
				taskNameBuffer.append(kTASKNAME_DELIMITER);
		 }

		return( taskNameBuffer.toString() );
	}
}
