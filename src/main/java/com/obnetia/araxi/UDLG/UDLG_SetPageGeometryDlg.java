/*
 * Builds and runs a modal dialog that edits the trim size, offset, scale and orientation of every
 * subpage element behind the selected page or subpage elements, then sends the result to the job
 * server in one request. The constructor filters the selection, wraps each subpage element in a
 * descriptor, creates and lays out the fields, fills them from the descriptors, and only then
 * attaches its listeners. Each field shows either one shared value or a mixed-values state, and
 * mixed fields apply an entered value relative to each subpage's own existing value. Key, focus
 * and action handlers enable the OK button and validate fields, and OK validates again, copies the
 * descriptors with the new values applied, and sends them. If the server rejects the change, the
 * dialog resends the geometry it captured at construction, reports the outcome and closes.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlSubPageElementInfo;
import com.obnetia.araxi.ELMD.idlSubPageGeometry;
import com.obnetia.araxi.JCKD.idlSubPageElementGeometry;
import com.obnetia.araxi.UCMN.UCMN_MathUtils;
import com.obnetia.araxi.UCMN.UCMN_SubPageGeometryUtils;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMP.UCMP_BimodeNumTextField;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_PercentageTextField;
import com.obnetia.araxi.UCMP.UCMP_UnitsTextField;
import com.obnetia.araxi.UCMP.UCMP_ValueOnlyTextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_ObjectStoreChoiceBox;
import com.obnetia.araxi.UDLG.UDCM.UDCM_SubPageElDescriptor;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iActionIds;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Cursor;
import java.awt.GridLayout;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.IntHolder;

/**
 * The dialog keeps two descriptor vectors: m_SubPageElDescriptorVector is the working set that
 * every populate, validate and apply step walks, and m_OriginalSubPageElDescriptorVector is the
 * set captured at construction, used only to restore geometry after a failed server call.
 */
public class UDLG_SetPageGeometryDlg extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{

/**
 * Thrown by the constructor when filtering the selection leaves nothing to edit, so the caller
 * must be ready for construction to fail before any component exists.
 */
static public class ePageWithNoSubpage extends UCMN_aeAraxiNonFatal
{
	private UDLG_SetPageGeometryDlg owner;

	public ePageWithNoSubpage(UDLG_SetPageGeometryDlg dlg)
	{
		// The exception carries only a coded message; the dialog reference is stored but the
		// message does not depend on it.
		super(new UMSG_CodedMessage(kMessage_UDLG_SPG_PAGE_WITH_NO_SUBPAGE_MSG));
		this.owner = dlg;
	}
}


/**
 * Precondition: aSelectedPages must be non-null. The order below matters: descriptors must exist
 * before the fields are populated, the components must exist before layout and population, and
 * pack must run before the minimum size is recorded.
 */
public UDLG_SetPageGeometryDlg(UJCK_JacketToolFrame parent,
		UDML_aElement[] aSelectedPages)
		throws ePageWithNoSubpage
{
	super(parent, true);

	m_JobServerProxy = parent.getJobServerProxy();

	//***** CREATE A VECTOR OF ALL selected UDML_aElements
	//***** that are NOT UDML_PageElements with no subpage elements assigned

	Vector aElementVector = new java.util.Vector(aSelectedPages.length);
	// Page elements without assigned subpages are dropped, and every other element is kept as is.
	// For example, a selection of page A (no subpages), page B (two subpages) and one subpage
	// element keeps B and the subpage element.
	for (int i = 0; i < aSelectedPages.length; i++)
	{
		if (aSelectedPages[i] instanceof UDML_PageElement)
		{
			UDML_PageElement aPageElement = (UDML_PageElement) aSelectedPages[i];
			if (aPageElement.HasAssignedSubPageElements())
				aElementVector.addElement(aPageElement);
		}
		else
			aElementVector.addElement(aSelectedPages[i]);
	}

	//***** THE SELECTED ELEMENTS VECTOR MUST
	//***** CONTAIN SOME ELEMENTS TO CONTINUE!!

	if (aElementVector.size() <= 0)
	{
		// Nothing is left to edit, so construction stops here with a debug trace and the
		// exception.
		UDBG_Support.DebugStr("PageGeomDialog.<init>: No selected pages with subpages assigned.",
				UDBG_Support.kDETAIL_MESSAGE);
		throw new ePageWithNoSubpage(this);
	}

	//***** CREATE THE UDML_aElement ARRAY

	aSelectedPages = new UDML_aElement[aElementVector.size()];
	// The parameter is reused to hold only the filtered elements, so later steps never see page
	// elements that have no subpages.
	aElementVector.copyInto(aSelectedPages);

	//***** CREATE A VECTOR OF SUBPAGE ELEMENT DESCRIPTORS
	//***** DERIVED FROM THE selectedPages

	m_SubPageElDescriptorVector =
			ConstructSubPageElementDescriptorsVector(aSelectedPages);
	// Vector.clone copies only the vector, so both vectors hold the same descriptor objects. The
	// originals keep their geometry because apply edits cloned descriptors, and the working vector
	// is then swapped for those clones.
	m_OriginalSubPageElDescriptorVector =
			(Vector) m_SubPageElDescriptorVector.clone();

	//*****

	setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SPG_TITLE"));
	setName(getTitle());
	// Components are created, laid out and then filled; PopulateGeometryFields relies on the
	// fields and the orientation choice box already existing.
	CreateDialogComponents();
	LayOutComponents();
	PopulateGeometryFields();
	pack();
	// The packed size becomes the minimum, so the window can grow but never shrinks below the
	// space the layout needs.
	SetMinimumSize(getSize());
	setWindowBoundsAndPositionGivenParentBounds(getParentFrame().getBounds(),
			m_MinimumSize);

	//***** CREATE LISTENERS FOR COMPONENTS

	UDLG_SetPageGeometryDlg_ActionListener TheActionListener =
			new UDLG_SetPageGeometryDlg_ActionListener();
	// Listeners are attached only after population, so any events raised while the fields and
	// choice box are filled reach no handler and cannot enable OK.
	m_SetGeometryButton.addActionListener(TheActionListener);
	m_CancelButton.addActionListener(TheActionListener);
	m_OrientationChoiceBox.addActionListener(TheActionListener);

	UDLG_SetPageGeometryDlg_KeyAdapter TheKeyAdapter =
			new UDLG_SetPageGeometryDlg_KeyAdapter(this);
	UDLG_SetPageGeometryDlg_FocusAdapter TheFocusAdapter =
			new UDLG_SetPageGeometryDlg_FocusAdapter(this);
	// Every geometry text field gets the same key adapter, which enables OK on typing, and the
	// same focus adapter, which validates the field when it loses focus.
	m_TrimSizeXTextField.addKeyListener(TheKeyAdapter);
	m_TrimSizeXTextField.addFocusListener(TheFocusAdapter);
	m_TrimSizeYTextField.addKeyListener(TheKeyAdapter);
	m_TrimSizeYTextField.addFocusListener(TheFocusAdapter);
	m_OffsetXTextField.addKeyListener(TheKeyAdapter);
	m_OffsetXTextField.addFocusListener(TheFocusAdapter);
	m_OffsetYTextField.addKeyListener(TheKeyAdapter);
	m_OffsetYTextField.addFocusListener(TheFocusAdapter);
	m_ScaleXTextField.addKeyListener(TheKeyAdapter);
	m_ScaleXTextField.addFocusListener(TheFocusAdapter);
	m_ScaleYTextField.addKeyListener(TheKeyAdapter);
	m_ScaleYTextField.addFocusListener(TheFocusAdapter);
	m_RotationTextField.addKeyListener(TheKeyAdapter);
	m_RotationTextField.addFocusListener(TheFocusAdapter);

	// OK starts disabled and becomes enabled only by typing, a field passing validation, or an
	// orientation choice that differs from the initial item.
	m_SetGeometryButton.setEnabled(false);
	m_CancelButton.setEnabled(true);

	m_TrimSizeXTextField.selectAll();
	// Focus starts on the trim width with its text selected, so typing replaces the shown value.
	RequestFocus(m_TrimSizeXTextField);
	setDefaultButton(m_SetGeometryButton);
}

/**
 * Flattens the elements into one descriptor per subpage element: a page element contributes all
 * its assigned subpage elements, and a subpage element contributes itself. The order of the result
 * follows the element order, then each page's subpage order.
 */
private Vector ConstructSubPageElementDescriptorsVector(UDML_aElement[] elements)
{
	Vector subPageElDescriptorVector = new java.util.Vector();

	//***** COLLECT SUBPAGE ELEMENTS

	for (int i = 0; i < elements.length; i++)
	{
		UDML_SubPageElement[] subPageElementRefs = null;

		if (elements[i] instanceof UDML_PageElement)
		{
			//***** GET THE PAGE ELEMENT ASSIGNED SUBPAGE ELEMENTS
			// NOTE:  This array should never be null because
			// this class's initializer has already confirmed that each page element
			// (within the SELECTED ELEMENT VECTOR) has subpage elements assigned
			// to it.

			UDML_PageElement pageElement = (UDML_PageElement) elements[i];
			subPageElementRefs =
					pageElement.getSubPageElements();
		}
		else if (elements[i] instanceof UDML_SubPageElement)
		{
			//***** GET THE SUBPAGE ELEMENT

			subPageElementRefs = new UDML_SubPageElement[1];
			subPageElementRefs[0] = (UDML_SubPageElement) elements[i];
		}

		//***** CONSTRUCT A SUBPAGE ELEMENT DESCRIPTOR FOR EACH
		//***** SUBPAGE IN THE SUBPAGE ELEMENTS ARRAY

		for (int j = 0; j < subPageElementRefs.length; j++)
		{
			//***** CONSTRUCT A SUBPAGE ELEMENT DESCRIPTOR

			UDCM_SubPageElDescriptor subPageElDescriptor =
					new UDCM_SubPageElDescriptor(subPageElementRefs[j]);
			// Each descriptor is traced at detail level as it is created, so the trace shows the
			// geometry as loaded before any edit.
			subPageElDescriptorVector.addElement(subPageElDescriptor);
			PrintOutGeometryValues(subPageElDescriptor);
		}
	}
	return subPageElDescriptorVector;
}

/**
 * This is the documented Object.clone() method exception
 *
 */
private Vector GetCopyOfSubPageElementDescriptorsVector(Vector SubPageElDescVector)
		throws CloneNotSupportedException
{
	// Builds a new vector of cloned descriptors, so edits to the copy leave the source descriptors
	// and their geometry untouched. Each element is asserted to be a descriptor before the cast.
	Vector CopyOfSubPageElDescVector = new java.util.Vector();
	for (int i = 0; i < SubPageElDescVector.size(); i++)
	{
		//***** See if the object contained in the cell is the correct type
		//***** of object, that is, correct class type...  If the object is
		//***** not of the correct type, an AssertionFailedException will be
		//***** thrown.

		UDBG_Assert.IsInstanceOf(SubPageElDescVector.elementAt(i),
				UDCM_SubPageElDescriptor.class);

		//***** Now we know we've got a good object. Clone and then
		//***** add it to the new copy vector.

		UDCM_SubPageElDescriptor SubPageElDescriptor =
				(UDCM_SubPageElDescriptor) SubPageElDescVector.elementAt(i);
		// Clone is the descriptor's own copy method; any CloneNotSupportedException it throws is
		// passed to the caller, where SetGeometryOperation reports it and aborts.
		CopyOfSubPageElDescVector.addElement(SubPageElDescriptor.Clone());
	}
	return CopyOfSubPageElDescVector;
}

private void CreateDialogComponents()
{
	// The capacity is only an initial size: seven fields are added, and the order of the additions
	// is the order in which DoValidation checks them.
	m_GeometryValueTextFieldVector =
			new Vector(NUM_OF_GEOMETRY_VALUES);

	//***** TRIMSIZE

	m_TrimSizeLabel =
			new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SPG_TRIMSIZE_LABEL"));

	m_TrimSizeXTextFieldLabel =
			new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SPG_X_LABEL"),
					SwingConstants.RIGHT);

	// Trim size and offset use the units field type, scale uses the percentage type, and rotation
	// uses the value-only type. All of them are handled through the shared bimode field interface.
	m_TrimSizeXTextField =
			new UCMP_UnitsTextField(new UCMP_ComponentName("TrimSizeXTextField"),
					"", 3);
	m_GeometryValueTextFieldVector.addElement(m_TrimSizeXTextField);

	m_TrimSizeYTextFieldLabel =
			new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SPG_Y_LABEL"),
					SwingConstants.RIGHT);

	m_TrimSizeYTextField =
			new UCMP_UnitsTextField(new UCMP_ComponentName("TrimSizeYTextField"),
					"", 3);
	m_GeometryValueTextFieldVector.addElement(m_TrimSizeYTextField);

	//***** OFFSET

	m_OffsetLabel =
			new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SPG_OFFSET_LABEL"));

	m_OffsetXTextFieldLabel =
			new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SPG_X_LABEL"),
					SwingConstants.RIGHT);

	m_OffsetXTextField =
			new UCMP_UnitsTextField(new UCMP_ComponentName("OffsetXTextField"),
					"", 3);
	m_GeometryValueTextFieldVector.addElement(m_OffsetXTextField);

	m_OffsetYTextFieldLabel =
			new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SPG_Y_LABEL"),
					SwingConstants.RIGHT);

	m_OffsetYTextField =
			new UCMP_UnitsTextField(new UCMP_ComponentName("OffsetYTextField"),
					"", 3);
	m_GeometryValueTextFieldVector.addElement(m_OffsetYTextField);

	//***** SCALE

	m_ScaleLabel =
			new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SPG_SCALE_LABEL"));

	m_ScaleXTextFieldLabel =
			new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SPG_X_LABEL"),
					SwingConstants.RIGHT);

	// Both scale fields are percentage fields, whereas the descriptor geometry stores the scale as
	// a proportion, with a default of 1.0 when undefined.
	m_ScaleXTextField =
			new UCMP_PercentageTextField(new UCMP_ComponentName("ScaleXTextField"),
					"", 3, true);
	m_GeometryValueTextFieldVector.addElement(m_ScaleXTextField);

	m_ScaleYTextFieldLabel =
			new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SPG_Y_LABEL"),
					SwingConstants.RIGHT);

	m_ScaleYTextField =
			new UCMP_PercentageTextField(new UCMP_ComponentName("ScaleYTextField"),
					"", 3, true);
	m_GeometryValueTextFieldVector.addElement(m_ScaleYTextField);

	//***** ROTATION

	m_RotationLabel =
			new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SPG_ORIENTATION_LABEL")
			+ UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.COLON"));

	m_RotationTextFieldLabel =
			new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SPG_ORIENTATION_UNIT_LABEL"),
					SwingConstants.LEFT);

	// The rotation field is created and checked like the others, but it is not added to any panel
	// in LayOutComponents. Orientation is edited through the choice box, and this field only
	// carries the shared or mixed rotation value used to pick the choice-box item.
	m_RotationTextField =
			new UCMP_ValueOnlyTextField(new UCMP_ComponentName("RotationTextField"),
					"", 3);
	m_GeometryValueTextFieldVector.addElement(m_RotationTextField);

	//***** ORIENTATION CHOICE BOX

	m_OrientationChoiceBox = new UDCM_ObjectStoreChoiceBox();
	// The action handler identifies the choice box by reference, not by this name.
	m_OrientationChoiceBox.setName("Orientation");

	//***** BUTTONS

	m_CancelButton =
			new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

	m_SetGeometryButton =
			new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
}

/**
 * The four fixed orientations must be stored before anything else, because the validation and the
 * choice-box selection that follow look up orientation values among the stored items.
 */
private void PopulateGeometryFields()
{
	//***** STORE THE PREDEFINED ORIENTATION VALUES IN THE ORIENTATION CHOICEBOX

	short OrientationValue = 0;
	// Items are stored in the order 0, 270, 180, 90, so those are indices 0 to 3, and
	// IsValidOrientationValue reports these indices.
	m_OrientationChoiceBox.Add(
			UCMN_SubPageGeometryUtils.getOrientationLabel(OrientationValue),
			new Short(OrientationValue));

	OrientationValue = 270;
	m_OrientationChoiceBox.Add(
			UCMN_SubPageGeometryUtils.getOrientationLabel(OrientationValue),
			new Short(OrientationValue));

	OrientationValue = 180;
	m_OrientationChoiceBox.Add(
			UCMN_SubPageGeometryUtils.getOrientationLabel(OrientationValue),
			new Short(OrientationValue));

	OrientationValue = 90;
	m_OrientationChoiceBox.Add(
			UCMN_SubPageGeometryUtils.getOrientationLabel(OrientationValue),
			new Short(OrientationValue));

	// Existing geometry is checked against the looser server minimum first. Then the defined
	// values fill the fields, and finally defaults fill any single-value field still empty.
	ValidateDefinedGeometryValues(true);
	PopulateGeometryFieldsWithDefinedValuesIfAppropriate();
	PopulateGeometryFieldsWithDefaultValuesIfAppropriate();
}

/**
 * The rotation field must be populated before the choice box, because the choice-box step reads
 * the rotation field's mode and value.
 */
private void PopulateGeometryFieldsWithDefinedValuesIfAppropriate()
{
	PopulateGeometryFieldWithDefinedValueIfAppropriate(m_TrimSizeXTextField);
	PopulateGeometryFieldWithDefinedValueIfAppropriate(m_TrimSizeYTextField);
	PopulateGeometryFieldWithDefinedValueIfAppropriate(m_OffsetXTextField);
	PopulateGeometryFieldWithDefinedValueIfAppropriate(m_OffsetYTextField);
	PopulateGeometryFieldWithDefinedValueIfAppropriate(m_ScaleXTextField);
	PopulateGeometryFieldWithDefinedValueIfAppropriate(m_ScaleYTextField);
	PopulateGeometryFieldWithDefinedValueIfAppropriate(m_RotationTextField);
	PopulateOrientationChoiceBoxWithDefinedValueIfAppropriate();

	//***** RECORD INITIAL CHOICEBOX ITEM

	m_OrientationChoiceBoxInitialItem =
			(String) m_OrientationChoiceBox.getSelectedItem();
}

/**
 * Rounds to the nearest whole degree, with halves going up. For example, 89.5 gives floor(90.0) =
 * 90, -0.5 gives floor(0.0) = 0, and -90.6 gives floor(-90.1) = -91. Results outside the short
 * range wrap when narrowed from int.
 */
private short ConvertDoubleToShortWithRounding(double DoubleValue)
{
	// Round to the nearest integer, halves upwards (also for negative values)
	int FloorOfAdjustedValue = (int) Math.floor(DoubleValue + 0.5);
	return (short) FloorOfAdjustedValue;
}

/**
 * <P>This method asserts that the trim size values are greater than
 *    or equal to the minimum trim size.</P>
 *
 */
private void ValidateDefinedGeometryValues(boolean UseServerValidationStandards)
{
	// Besides trim size, this asserts on the defined x scale, y scale and orientation of every
	// descriptor. An undefined value is not checked.
	Vector SubPageElDescriptorVector = m_SubPageElDescriptorVector;
	for (int i = 0; i < SubPageElDescriptorVector.size(); i++)
	{
		UDCM_SubPageElDescriptor SubPageElDescriptorRef =
				(UDCM_SubPageElDescriptor) SubPageElDescriptorVector.elementAt(i);
		idlSubPageGeometry GeometryRef =
				SubPageElDescriptorRef.getSubPageGeometry();

		if (GeometryRef.trimSizeDefined)
		{
			UDBG_Assert.IsTrue(
					IsValidTrimSizeValue(GeometryRef.trimSize.x, UseServerValidationStandards));

			UDBG_Assert.IsTrue(
					IsValidTrimSizeValue(GeometryRef.trimSize.y, UseServerValidationStandards));
		}

		//***** NOTE: An assertion about GeometryRef.offset.x and GeometryRef.offset.y
		//***** is NOT necessary because there is no constraint on what the offset value can be.

		if (GeometryRef.xScaleDefined)
			UDBG_Assert.IsTrue(
					IsValidScaleProportionValue(GeometryRef.xScale));

		// The y scale follows the same non-zero rule as the x scale.
		if (GeometryRef.yScaleDefined)
			UDBG_Assert.IsTrue(
					IsValidScaleProportionValue(GeometryRef.yScale));

		// The defined orientation must be 0, 90, 180 or 270, or one of these minus 360 other than
		// -360. IsValidOrientationValue reads this from the choice-box items, so they must be
		// stored first.
		if (GeometryRef.orientationDefined)
			UDBG_Assert.IsTrue(
					IsValidOrientationValue(GeometryRef.orientation));
	}
}

/**
 * The server standard allows 0.01, while values entered in the dialog must reach 0.011. Both are
 * compared at three decimal places, so a loaded trim of 0.010 passes the initial check but the
 * same value typed in fails.
 */
private boolean IsValidTrimSizeValue(double TheValue, boolean UseServerValidationStandards)
{
	double MinTrimSize;
	if (UseServerValidationStandards)
		MinTrimSize = 0.01;
	else
		MinTrimSize = 0.011;

	if (UCMN_MathUtils.IsGreaterThanOrEqualTo_GivenNumberOfSignificantSubDecimalPlaces(
			TheValue, MinTrimSize, 3))
		return true;

	return false;
}

/**
 * In single-value mode the field's own value is checked, and the invalid-descriptor reference is
 * left as it was. In mixed mode the entered value is applied to each subpage's existing trim, and
 * all results must be valid.
 */
private boolean IsValidTrimSizeValue(UCMP_BimodeNumTextField BimodeNumTextFieldRef)
{
	boolean ValidTrimSizeValue = true;

	if (!BimodeNumTextFieldRef.IsInSingleValueMode())
	{
		//***** Reference to the descriptor of the subpage whose subpage element
		//***** would produce an invalid trimsize value if the new value is
		//***** applied.

		m_InvalidValueForSubPageElDescriptorRef = null;

		//***** TEST IF ALL TRIM SIZE VALUES CHANGED WILL BE VALID

		for (int i = 0; i < m_SubPageElDescriptorVector.size(); i++)
		{
			// The reference is set before each subpage is tested, so after a break it names the
			// subpage whose trim would become invalid, and DoValidationOfValue puts that name in
			// its message.
			m_InvalidValueForSubPageElDescriptorRef =
					(UDCM_SubPageElDescriptor) m_SubPageElDescriptorVector.elementAt(i);
			idlSubPageGeometry GeometryRef =
					m_InvalidValueForSubPageElDescriptorRef.getSubPageGeometry();

			double ExistingValue;
			// Any field other than the trim width is treated as the trim height.
			if (BimodeNumTextFieldRef == m_TrimSizeXTextField)
				ExistingValue = GeometryRef.trimSize.x;
			else
				ExistingValue = GeometryRef.trimSize.y;

			// The dialog's stricter minimum applies here. For example, if the entered expression
			// would reduce a subpage's existing trim width of 0.02 to 0.005, the loop stops at
			// that subpage.
			ValidTrimSizeValue =
					IsValidTrimSizeValue(
							BimodeNumTextFieldRef.GetNewValue(ExistingValue),
							false);
			if (!ValidTrimSizeValue)
				break;
		}
	}
	else
		ValidTrimSizeValue =
				IsValidTrimSizeValue(BimodeNumTextFieldRef.getValue(), false);

	return ValidTrimSizeValue;
}

/**
 * The same per-subpage check as the trim-size version, applied to the x or y scale with the
 * non-zero rule.
 */
private boolean IsValidScaleProportionValue(UCMP_BimodeNumTextField BimodeNumTextFieldRef)
{
	boolean ValidScaleProportionValue = true;

	if (!BimodeNumTextFieldRef.IsInSingleValueMode())
	{
		//***** Reference to the descriptor of the subpage whose subpage element
		//***** would produce an invalid scale value if the new value is
		//***** applied.

		m_InvalidValueForSubPageElDescriptorRef = null;

		//***** TEST IF ALL SCALE PROPORTION VALUES CHANGED WILL BE VALID

		for (int i = 0; i < m_SubPageElDescriptorVector.size(); i++)
		{
			m_InvalidValueForSubPageElDescriptorRef =
					(UDCM_SubPageElDescriptor) m_SubPageElDescriptorVector.elementAt(i);
			idlSubPageGeometry GeometryRef =
					m_InvalidValueForSubPageElDescriptorRef.getSubPageGeometry();

			double ExistingValue;
			// Any field other than the x scale is treated as the y scale.
			if (BimodeNumTextFieldRef == m_ScaleXTextField)
				ExistingValue = GeometryRef.xScale;
			else
				ExistingValue = GeometryRef.yScale;

			ValidScaleProportionValue =
					IsValidScaleProportionValue(
							BimodeNumTextFieldRef.GetNewValue(ExistingValue));
			if (!ValidScaleProportionValue)
				break;
		}
	}
	else
		ValidScaleProportionValue =
				IsValidScaleProportionValue(BimodeNumTextFieldRef.getValue());

	return ValidScaleProportionValue;
}

/**
 * Rejects only values equal to 0.0 at three decimal places. Negative scales are accepted.
 */
private boolean IsValidScaleProportionValue(double TheValue)
{
	if (UCMN_MathUtils.IsEqualTo_GivenNumberOfSignificantSubDecimalPlaces(TheValue, 0.0, 3))
		return false;
	return true;
}

/**
 * The form without an index, used by the initial assertions.
 */
private boolean IsValidOrientationValue(short TheValue)
{
	return IsValidOrientationValue(TheValue, null);
}

/**
 * TheValue is valid if it matches one of the orientation angle
 * values stored in the orientation ChoiceBox, either directly
 * or as the equivalent negative angle (value - 360).
 *
 * @return true if valid, else false.
 */
private boolean IsValidOrientationValue(short TheValue,
		IntHolder OrientationChoiceBoxMatchingValueIndexRef)
{
	// The choice box must already hold its orientation items, so this cannot run before
	// CreateDialogComponents and the item additions.
	UDBG_Assert.IsTrue(m_OrientationChoiceBox != null);

	for (int i = 0; i < m_OrientationChoiceBox.getItemCount(); i++)
	{
		Short OrientationShort = (Short) m_OrientationChoiceBox.getStoredObjectAt(i);
		// Items whose stored object is null are skipped, such as an item added by plain text.
		if (OrientationShort != null)
		{
			// For example, -90 equals 270 - 360 and matches index 1, and 270 matches index 1
			// directly. -360 is excluded even though it equals 0 - 360.
			if (TheValue == OrientationShort.shortValue() ||
					(TheValue == OrientationShort.shortValue() - 360 && TheValue != -360))
			{
				if (OrientationChoiceBoxMatchingValueIndexRef != null)
					OrientationChoiceBoxMatchingValueIndexRef.value = i;
				return true;
			}
		}
	}

	return false;
}

private void PopulateOrientationChoiceBoxWithDefinedValueIfAppropriate()
{
	// A single-value rotation selects the matching item. Mixed rotations instead add and select
	// the mixed-values text item, whose stored value is not a Short.
	if (m_RotationTextField.IsInSingleValueMode())
	{
		// An empty single-value field leaves the selection alone, so the default-item step can set
		// it later.
		if (m_RotationTextField.IsEmpty())
			return;

		//***** SOME OR ALL TEXT FIELDS ARE SET TO DEFINED VALUES, SO SET THE CORRASPONDING
		//***** VALUE IN THE ORIENTATION CHOICEBOX

		IntHolder OrientationChoiceBoxMatchingValueIndexRef =
				new IntHolder(-1);

		// The rotation is held as a double, so it is rounded to a whole degree before matching. A
		// value that matches no item only triggers the assertion, and the selection is not
		// changed.
		if (IsValidOrientationValue(
				ConvertDoubleToShortWithRounding(m_RotationTextField.getValue()),
				OrientationChoiceBoxMatchingValueIndexRef))
			m_OrientationChoiceBox.setSelectedIndex(
					OrientationChoiceBoxMatchingValueIndexRef.value);
		else
			UDBG_Assert.IsTrue(false);
	}
	else
	{
		//***** ADD THE MIXED VALUES ITEM TO THE CHOICEBOX, TO INDICATE THAT ITS VALUES CANNOT BE APPLIED

		m_OrientationChoiceBox.addItem(ORIENTATION_CHOICEBOX_MULTIPLE_VALUES_ITEM);
		// While this item is selected, CopyNewGeometryValuesFromTextFields leaves each subpage's
		// orientation unchanged.
		m_OrientationChoiceBox.setSelectedItem(ORIENTATION_CHOICEBOX_MULTIPLE_VALUES_ITEM);
	}
}

/**
 * Sets one field from all descriptors, with three outcomes: left blank in single-value mode when
 * no subpage has a value, showing the shared value when every subpage has a value and all agree at
 * three decimal places, and mixed otherwise. Only the trim fields can lack a value, because the
 * others fall back to defaults.
 */
private void PopulateGeometryFieldWithDefinedValueIfAppropriate(UCMP_BimodeNumTextField BimodeNumTextFieldRef)
{
	int DebugMessageOutputLevel = UDBG_Support.kDETAIL_MESSAGE;

	boolean AreAllValuesSpecifiedOrHaveDefaultsSoFar = true;
	boolean AreNoValuesSpecifiedSoFar = true;
	double Value = 0.0;

	DoubleHolder ValueHolder = new DoubleHolder();
	int i = 0;

	//***** FIND THE FIRST DEFINED VALUE OR DEFAULT VALUE (ie. GetValueIfDefinedOrHasDefault() returns true)

	for (i = 0; i < m_SubPageElDescriptorVector.size(); i++)
	{
		// This loop stops at the first subpage that has a value or a default. Every subpage
		// skipped before it marks the set as not fully specified.
		if (GetValueIfDefinedOrHasDefault(ValueHolder, BimodeNumTextFieldRef,
				(UDCM_SubPageElDescriptor) m_SubPageElDescriptorVector.elementAt(i)))
		{
			AreNoValuesSpecifiedSoFar = false;
			Value = ValueHolder.value;
			// The index is advanced before the break, so the comparison loop below starts after
			// the subpage whose value was taken.
			i++;
			break;
		}
		// Reached only for a subpage with no value, which can happen only for the trim fields when
		// the trim size is undefined.
		AreAllValuesSpecifiedOrHaveDefaultsSoFar = false;
	}
	UDBG_Support.DebugStr(
			"PopulateGeometryFieldWithDefinedValueIfAppropriate: At this point, either no specified values were found or the first specified value was found.",
			DebugMessageOutputLevel);

	//***** IF NO VALUES ARE DEFINED, THEN THE TEXTFIELD WILL BE LEFT BLANK TO INDICATE THAT NONE ARE DEFINED

	if (AreNoValuesSpecifiedSoFar)
	{
		// Blank single-value mode tells the default step and the choice-box step that no value
		// exists.
		BimodeNumTextFieldRef.setToSingleValueMode();
		BimodeNumTextFieldRef.setText("");
		return;
	}
	UDBG_Support.DebugStr(
			"PopulateGeometryFieldWithDefinedValueIfAppropriate: At this point, the first specified value was found. It could be at any position (namely, i - 1) in the vector.",
			DebugMessageOutputLevel);

	//***** IF ALL VALUES ARE NOT BOTH DEFINED AND EQUAL, THEN THE TEXTFIELD WILL BE GREYED OUT

	if (!AreAllValuesSpecifiedOrHaveDefaultsSoFar)
	{
		// At least one earlier subpage had no value. For example, trim widths of undefined, 8.5
		// and 8.5 give a mixed field without checking the rest.
		BimodeNumTextFieldRef.setToMixedValuesMode();
		return;
	}

	//***** CHECK THAT ALL THE REMAINING GEOMETRY FIELDS IN EACH SUBPAGE ARE DEFINED AND HAVE THE
	//***** SAME VALUES

	UDBG_Support.DebugStr(
			"PopulateGeometryFieldWithDefinedValueIfAppropriate: Check in the rest of the page-set positions for specified values.",
			DebugMessageOutputLevel);

	boolean AreAllValuesEqualSoFar = true;
	// The remaining subpages must all have a value and all equal the first at three decimal
	// places. For example, 8.5, 8.5004 and 8.5 still give 8.5, while 8.5 and 8.6 give mixed.
	for (; i < m_SubPageElDescriptorVector.size(); i++)
	{
		if (!GetValueIfDefinedOrHasDefault(ValueHolder, BimodeNumTextFieldRef,
				(UDCM_SubPageElDescriptor) m_SubPageElDescriptorVector.elementAt(i)))
		{
			// A later subpage without a value also makes the field mixed.
			AreAllValuesSpecifiedOrHaveDefaultsSoFar = false;
			break;
		}
		AreNoValuesSpecifiedSoFar = false;

		if (AreAllValuesEqualSoFar)
			if (!UCMN_MathUtils.IsEqualTo_GivenNumberOfSignificantSubDecimalPlaces(
					ValueHolder.value, Value, 3))
			{
				AreAllValuesEqualSoFar = false;
				break;
			}
	}

	//***** IF ALL VALUES ARE BOTH DEFINED AND EQUAL,
	//***** THEN THE TEXTFIELD WILL BE SET TO THE UNIQUE DEFINED VALUE;
	//***** ELSE THE TEXTFIELD WILL BE GREYED OUT TO INDICATE THAT MIXED VALUES EXIST

	UDBG_Support.DebugStr(
			"PopulateGeometryFieldWithDefinedValueIfAppropriate: If all values are specified and equal, set text to the unique value; else grey out the textfield.",
			DebugMessageOutputLevel);

	// Reached with both flags true only when every subpage supplied a value and no comparison
	// differed.
	if (AreAllValuesSpecifiedOrHaveDefaultsSoFar && AreAllValuesEqualSoFar)
	{
		UDBG_Support.DebugStr(
				"PopulateGeometryFieldWithDefinedValueIfAppropriate: AreAllValuesSpecifiedOrHaveDefaultsSoFar && AreAllValuesEqualSoFar",
				DebugMessageOutputLevel);
		BimodeNumTextFieldRef.setToSingleValueMode();
		BimodeNumTextFieldRef.setValue(Value);
		try
		{
			// UpdateText runs right after the mode is set to single value, so the multiple-values
			// exception is not expected and only triggers an assertion.
			BimodeNumTextFieldRef.UpdateText();
		} catch (UCMP_BimodeNumTextField.eIllegalOperationInMultipleValuesMode Exc)
		{
			UDBG_Assert.IsTrue(false);
		}
	}
	else
		BimodeNumTextFieldRef.setToMixedValuesMode();
}

/**
 * Writes into Value the value or default that a subpage gives for the given field, and returns
 * whether there was one. It returns false only for a trim field whose trim size is undefined. An
 * undefined offset gives 0.0, an undefined scale gives 1.0, and an undefined orientation gives
 * 0.0. A field that matches none of the seven also returns true and leaves Value unchanged.
 */
private boolean GetValueIfDefinedOrHasDefault(
		DoubleHolder Value,
		UCMP_BimodeNumTextField BimodeNumTextFieldRef,
		UDCM_SubPageElDescriptor SubPageElDescriptorRef)
{
	idlSubPageGeometry GeometryRef =
			SubPageElDescriptorRef.getSubPageGeometry();

	//***** Trim size

	if (BimodeNumTextFieldRef == m_TrimSizeXTextField)
	{
		// Trim size has no default, so an undefined trim size makes both trim fields report no
		// value.
		if (!GeometryRef.trimSizeDefined)
			return false;
		Value.value = GeometryRef.trimSize.x;
	}
	else if (BimodeNumTextFieldRef == m_TrimSizeYTextField)
	{
		if (!GeometryRef.trimSizeDefined)
			return false;
		Value.value = GeometryRef.trimSize.y;
	}

	//***** Offset

	else if (BimodeNumTextFieldRef == m_OffsetXTextField)
	{
		if (!GeometryRef.offsetDefined)
			Value.value = 0.0;
		else
			Value.value = GeometryRef.offset.x;
	}
	else if (BimodeNumTextFieldRef == m_OffsetYTextField)
	{
		if (!GeometryRef.offsetDefined)
			Value.value = 0.0;
		else
			Value.value = GeometryRef.offset.y;
	}

	//***** Scale proportion

	else if (BimodeNumTextFieldRef == m_ScaleXTextField)
	{
		if (!GeometryRef.xScaleDefined)
			Value.value = 1.0;
		else
			Value.value = GeometryRef.xScale;
	}
	else if (BimodeNumTextFieldRef == m_ScaleYTextField)
	{
		if (!GeometryRef.yScaleDefined)
			Value.value = 1.0;
		else
			Value.value = GeometryRef.yScale;
	}

	//***** Orientation

	else if (BimodeNumTextFieldRef == m_RotationTextField)
	{
		// The orientation is widened to double so it can share the equality test used for the
		// other fields.
		if (!GeometryRef.orientationDefined)
			Value.value = 0.0;
		else
			Value.value = GeometryRef.orientation;
	}
	return true;
}

/**
 * Runs after the defined-value pass, and changes only fields that pass left blank in single-value
 * mode. The trim fields are not included, so an undefined trim size stays blank.
 */
private void PopulateGeometryFieldsWithDefaultValuesIfAppropriate()
{
	PopulateGeometryFieldWithDefaultValueIfAppropriate(m_OffsetXTextField, 0.0);
	PopulateGeometryFieldWithDefaultValueIfAppropriate(m_OffsetYTextField, 0.0);
	PopulateGeometryFieldWithDefaultValueIfAppropriate(m_ScaleXTextField, 1.0);
	PopulateGeometryFieldWithDefaultValueIfAppropriate(m_ScaleYTextField, 1.0);
	PopulateOrientationChoiceBoxWithDefaultItemIfAppropriate(m_RotationTextField,
			ORIENTATION_CHOICEBOX_DEFAULT_ITEM);
}

/**
 * Mixed fields and fields that already hold text are left alone.
 */
private void PopulateGeometryFieldWithDefaultValueIfAppropriate(
		UCMP_BimodeNumTextField BimodeNumTextFieldRef, double DefaultValue)
{
	if (BimodeNumTextFieldRef.IsInSingleValueMode() && BimodeNumTextFieldRef.IsEmpty())
	{
		BimodeNumTextFieldRef.setValue(DefaultValue);
		try
		{
			BimodeNumTextFieldRef.UpdateText();
		} catch (UCMP_BimodeNumTextField.eIllegalOperationInMultipleValuesMode Exc)
		{
			UDBG_Assert.IsTrue(false);
		}
	}
}

/**
 * Selects the default item, the 0-degree label, only when the rotation field is blank in
 * single-value mode.
 */
private void PopulateOrientationChoiceBoxWithDefaultItemIfAppropriate(
		UCMP_BimodeNumTextField BimodeNumTextFieldRef, String DefaultItem)
{
	if (BimodeNumTextFieldRef.IsInSingleValueMode() && BimodeNumTextFieldRef.IsEmpty())
		m_OrientationChoiceBox.setSelectedItem(DefaultItem);
}

/**
 * Builds a grid of four rows by three cells: a row label, then an X cell and a Y cell. In the last
 * row, the orientation choice box and the unit label take the place of the X and Y cells. A button
 * row follows, and the two panels are stacked in the content pane with GridBagLayout.
 */
private void LayOutComponents()
{
	getContentPane().setLayout(new java.awt.GridBagLayout());

	int HGap = 2;
	int VGap = 2;
	int GridY = 0;
	java.awt.GridBagConstraints C = new java.awt.GridBagConstraints();

	// create the geometry panel
	{
		JPanel GeometryFieldsPanel = new JPanel();
		// The grid is filled row by row in add order, so the order of the add calls below sets
		// each component's cell.
		GeometryFieldsPanel.setLayout(new GridLayout(4, 3, 5, VGap * 1));

		//***** TRIMSIZE

		{
			// row 0
			GeometryFieldsPanel.add(m_TrimSizeLabel);

			//***** CONSTRAINTS TO BE USED WHEN DEFINING THE CONSTRAINTS FOR THE ' X ' OF
			//***** 'm_TrimSizeXTextField' AND 'm_TrimSizeXTextField'

			java.awt.GridBagConstraints C1 = new java.awt.GridBagConstraints();
			// GridBagLayout keeps its own copy of the constraints given to add, so one C1 and C2
			// pair can serve both the X and the Y panel, and later changes to C do not move
			// components already added.
			C1.gridx = 0;
			C1.gridy = 0;
			C1.gridwidth = 1;
			C1.gridheight = 1;
			C1.anchor = java.awt.GridBagConstraints.WEST;
			C1.fill = java.awt.GridBagConstraints.NONE;
			C1.weightx = 0.0;
			C1.weighty = 0.0;
			C1.insets = new java.awt.Insets(VGap, HGap, VGap, HGap);
			java.awt.GridBagConstraints C2 = new java.awt.GridBagConstraints();

			C2.gridx = 1;
			C2.gridy = 0;
			C2.gridwidth = 1;
			C2.gridheight = 1;
			C2.anchor = java.awt.GridBagConstraints.CENTER;
			C2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			C2.weightx = 1.0;
			C2.weighty = 1.0;
			C2.insets = new java.awt.Insets(VGap, HGap, VGap, HGap);

			// The 'XTextFieldPanel' is to the right of the ' X's in m_TrimSizeXTextField'.

			JPanel TrimSizeXPanel = new JPanel();
			TrimSizeXPanel.setLayout(new java.awt.GridBagLayout());
			TrimSizeXPanel.add(m_TrimSizeXTextFieldLabel, C1);
			TrimSizeXPanel.add(m_TrimSizeXTextField, C2);
			GeometryFieldsPanel.add(TrimSizeXPanel);

			JPanel TrimSizeYPanel = new JPanel();
			TrimSizeYPanel.setLayout(new java.awt.GridBagLayout());
			TrimSizeYPanel.add(m_TrimSizeYTextFieldLabel, C1);
			TrimSizeYPanel.add(m_TrimSizeYTextField, C2);
			GeometryFieldsPanel.add(TrimSizeYPanel);
		}

		//***** OFFSET

		{
			// row 1
			GeometryFieldsPanel.add(m_OffsetLabel);

			//***** CONSTRAINTS TO BE USED WHEN DEFINING THE CONSTRAINTS FOR THE ' X ' OF
			//***** 'm_OffsetXTextField' AND 'm_OffsetXTextField'

			java.awt.GridBagConstraints C1 = new java.awt.GridBagConstraints();
			C1.gridx = 0;
			C1.gridy = 0;
			C1.gridwidth = 1;
			C1.gridheight = 1;
			C1.anchor = java.awt.GridBagConstraints.WEST;
			C1.fill = java.awt.GridBagConstraints.NONE;
			C1.weightx = 0.0;
			C1.weighty = 0.0;
			C1.insets = new java.awt.Insets(VGap, HGap, VGap, HGap);

			java.awt.GridBagConstraints C2 = new java.awt.GridBagConstraints();
			C2.gridx = 1;
			C2.gridy = 0;
			C2.gridwidth = 1;
			C2.gridheight = 1;
			C2.anchor = java.awt.GridBagConstraints.CENTER;
			C2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			C2.weightx = 1.0;
			C2.weighty = 1.0;
			C2.insets = new java.awt.Insets(VGap, HGap, VGap, HGap);

			// The 'XTextFieldPanel' is to the right of the ' X's in m_OffsetXTextField'.

			JPanel OffsetXPanel = new JPanel();
			OffsetXPanel.setLayout(new java.awt.GridBagLayout());
			OffsetXPanel.add(m_OffsetXTextFieldLabel, C1);
			OffsetXPanel.add(m_OffsetXTextField, C2);
			GeometryFieldsPanel.add(OffsetXPanel);

			JPanel OffsetYPanel = new JPanel();
			OffsetYPanel.setLayout(new java.awt.GridBagLayout());
			OffsetYPanel.add(m_OffsetYTextFieldLabel, C1);
			OffsetYPanel.add(m_OffsetYTextField, C2);
			GeometryFieldsPanel.add(OffsetYPanel);
		}

		//***** SCALE

		{
			// Row 2
			GeometryFieldsPanel.add(m_ScaleLabel);

			//***** CONSTRAINTS TO BE USED WHEN DEFINING THE CONSTRAINTS FOR THE ' X ' OF
			//***** 'm_SCaleXTextField' AND 'm_SCaleXTextField'

			java.awt.GridBagConstraints C1 = new java.awt.GridBagConstraints();
			C1.gridx = 0;
			C1.gridy = 0;
			C1.gridwidth = 1;
			C1.gridheight = 1;
			C1.anchor = java.awt.GridBagConstraints.WEST;
			C1.fill = java.awt.GridBagConstraints.NONE;
			C1.weightx = 0.0;
			C1.weighty = 0.0;
			C1.insets = new java.awt.Insets(VGap, HGap, VGap, HGap);

			java.awt.GridBagConstraints C2 = new java.awt.GridBagConstraints();
			C2.gridx = 1;
			C2.gridy = 0;
			C2.gridwidth = 1;
			C2.gridheight = 1;
			C2.anchor = java.awt.GridBagConstraints.CENTER;
			C2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			C2.weightx = 1.0;
			C2.weighty = 1.0;
			C2.insets = new java.awt.Insets(VGap, HGap, VGap, HGap);

			// The 'XTextFieldPanel' is to the right of the ' X's in m_ScaleXTextField'.

			JPanel ScaleXPanel = new JPanel();
			ScaleXPanel.setLayout(new java.awt.GridBagLayout());
			ScaleXPanel.add(m_ScaleXTextFieldLabel, C1);
			ScaleXPanel.add(m_ScaleXTextField, C2);
			GeometryFieldsPanel.add(ScaleXPanel);

			JPanel ScaleYPanel = new JPanel();
			ScaleYPanel.setLayout(new java.awt.GridBagLayout());

			// For the y scale label, the shared C replaces C1, giving a right inset of HGap * 3,
			// which is 6 pixels instead of 2.
			C.gridx = 0;
			C.gridy = 0;
			C.gridwidth = 1;
			C.gridheight = 1;
			C.anchor = java.awt.GridBagConstraints.WEST;
			C.fill = java.awt.GridBagConstraints.NONE;
			C.weightx = 0.0;
			C.weighty = 0.0;
			C.insets = new java.awt.Insets(VGap, HGap, VGap, HGap * 3);
			ScaleYPanel.add(m_ScaleYTextFieldLabel, C);
			ScaleYPanel.add(m_ScaleYTextField, C2);

			GeometryFieldsPanel.add(ScaleYPanel);
		}

		//***** Rotation

		{
			// Row 3
			GeometryFieldsPanel.add(m_RotationLabel);

			// Create orientation panels
			{
				JPanel OrientationValuePanel = new JPanel();
				OrientationValuePanel.setLayout(new java.awt.GridBagLayout());
				C.gridx = 0;
				C.gridy = 0;
				C.gridwidth = 1;
				C.gridheight = 1;
				C.anchor = java.awt.GridBagConstraints.CENTER;
				C.fill = java.awt.GridBagConstraints.HORIZONTAL;
				C.weightx = 1.0;
				C.weighty = 1.0;
				C.insets = new java.awt.Insets(VGap, HGap, VGap, HGap);
				// The choice box fills its cell horizontally, because its panel uses weight 1.0
				// and HORIZONTAL fill.
				OrientationValuePanel.add(m_OrientationChoiceBox, C);
				GeometryFieldsPanel.add(OrientationValuePanel);
			}
			GeometryFieldsPanel.add(m_RotationTextFieldLabel);
		}
		// The geometry panel goes in content-pane row 0 and fills both directions. The insets come
		// from the shared border and control spacing.
		C.gridx = 0;
		C.gridy = GridY;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = java.awt.GridBagConstraints.CENTER;
		C.fill = java.awt.GridBagConstraints.BOTH;
		C.weightx = 1.0;
		C.weighty = 1.0;
		C.insets = new java.awt.Insets(
				UWSP_CommonDefs.kBORDER_SPACING.height,
				UWSP_CommonDefs.kBORDER_SPACING.width,
				UWSP_CommonDefs.kCONTROL_SPACING.height,
				UWSP_CommonDefs.kBORDER_SPACING.width);
		getContentPane().add(GeometryFieldsPanel, C);
		// GridY becomes 1, so the buttons panel lands below the geometry panel.
		GridY++;
	}

	// The buttons, etc.
	{
		JPanel ButtonsPanel = new JPanel();
		ButtonsPanel.setLayout(new java.awt.GridBagLayout());

		// The help button is passed to the base dialog with setHelpButton, which registers it, and
		// is placed at the far left of the button row.
		UCMP_ImageButton HelpButton =
				new UCMP_ImageButton(
						"Help", // Help topic
						"HelpButton.GIF", // Help button image resource name
						"HelpButtonDepressed.GIF");// Help button image resource name
		setHelpButton(HelpButton);

		// Row 0
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = java.awt.GridBagConstraints.SOUTHWEST;
		C.fill = java.awt.GridBagConstraints.NONE;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.insets = new java.awt.Insets(VGap, HGap, VGap, HGap);
		ButtonsPanel.add(HelpButton, C);

		// The empty panel is the only cell in the row with horizontal weight, so it takes the
		// spare width and pushes Cancel and OK to the right edge.
		JPanel EmptyPanel = new JPanel();
		C.gridx = 1;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = java.awt.GridBagConstraints.EAST;
		C.fill = java.awt.GridBagConstraints.BOTH;
		C.weightx = 1.0;
		C.weighty = 0.0;
		C.insets = new java.awt.Insets(VGap, HGap, VGap, HGap);
		ButtonsPanel.add(EmptyPanel, C);

		C.gridx = 2;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = java.awt.GridBagConstraints.EAST;
		C.fill = java.awt.GridBagConstraints.NONE;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.insets = new java.awt.Insets(VGap, HGap, VGap, UWSP_CommonDefs.kCONTROL_SPACING.width);
		ButtonsPanel.add(m_CancelButton, C);
		C.gridx = 3;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = java.awt.GridBagConstraints.EAST;
		C.fill = java.awt.GridBagConstraints.NONE;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.insets = new java.awt.Insets(VGap, HGap, VGap, HGap);
		ButtonsPanel.add(m_SetGeometryButton, C);
		// The buttons panel has no top inset, because the geometry panel already reserves the
		// control spacing below itself.
		C.gridx = 0;
		C.gridy = GridY;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = java.awt.GridBagConstraints.CENTER;
		C.fill = java.awt.GridBagConstraints.BOTH;
		C.weightx = 1.0;
		C.weighty = 1.0;
		C.insets = new java.awt.Insets(
				0,
				UWSP_CommonDefs.kBORDER_SPACING.width,
				UWSP_CommonDefs.kBORDER_SPACING.height,
				UWSP_CommonDefs.kBORDER_SPACING.width);
		getContentPane().add(ButtonsPanel, C);
	}
}

/**
 * Perform the actual geometry modification.
 *
 */
private void SetGeometryOperation()
{
	// --- DO SOME TESTS TO VERIFY THAT THE VALUES ARE OK...

	if (!DoValidation())
		return;

	//***** Validation did not find a fault, so carry out the geometry changes...

	Vector CopyOfPageElDescVec = null;
	// Validation runs first, so every field's text has been parsed and its calculated value
	// updated before GetNewValue is used in the copy.
	try
	{
		if ((CopyOfPageElDescVec =
				CopyNewGeometryValuesFromTextFields()) == null)
			return;
	} catch (CloneNotSupportedException Exc)
	{
		// This exception should never occur, but...
		UDBG_Support.DebugStr(
				"UDLG_SetPageGeometry.CopyNewGeometryValuesFromTextFieldsToCopyOfPageElementDescriptorsVector(): "
				+
				"CloneNotSupportedException thrown during cloning.",
				UDBG_Support.kCRITICAL_MESSAGE);
		UDLG_MessageBox.Run(
				new UMSG_CodedMessage(kMessage_UDLG_SYSTEM_ERROR_DUE_TO_CLONING_NOT_SUPPORTED_MSG),
				UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.System_Error_Title"),
				null,
				getAvailableBounds());
		return;
	}
	// From here the working vector holds the edited clones. The originals stay unchanged in
	// m_OriginalSubPageElDescriptorVector.
	m_SubPageElDescriptorVector = CopyOfPageElDescVec;

	//*****

	Object[] messageParameters =
	{
			(new Integer(m_SubPageElDescriptorVector.size())).toString()
	};

	// One history action is created with the subpage count as its message parameter, and it is
	// reused by both the main request and the restore request.
	idlObjectId HistoryActionId =
			m_JobServerProxy.getNewAction(
					HLOG_iActionIds.kHistoryLog_Action_ModifySubPageGeometry,
					messageParameters);

	boolean OperationFailed = false;
	org.omg.CORBA.BooleanHolder ShouldWeTryRestoringData =
			new org.omg.CORBA.BooleanHolder();
	ShouldWeTryRestoringData.value = false;

	// The array has one slot per subpage, in the order of the working vector, and the restore loop
	// below refills the same slots.
	idlSubPageElementGeometry[] geometryInfoSeq =
			new idlSubPageElementGeometry[m_SubPageElDescriptorVector.size()];

	for (int i = 0; i < m_SubPageElDescriptorVector.size(); i++)
	{
		UDCM_SubPageElDescriptor SubPageElDescriptor =
				(UDCM_SubPageElDescriptor) m_SubPageElDescriptorVector.elementAt(i);
		idlSubPageElementInfo SubpageElementInfoRef =
				SubPageElDescriptor.getSubPageElementInfo();

		geometryInfoSeq[i] = new idlSubPageElementGeometry();

		geometryInfoSeq[i].subPageElementId =
				SubpageElementInfoRef.info.id;

		geometryInfoSeq[i].currentSubPageDbRowVersion =
				SubpageElementInfoRef.info.dbRowVersion;

		// The geometry object is shared with the descriptor rather than copied, so the set-by-user
		// flags below are written into the descriptor as well.
		geometryInfoSeq[i].subPageGeometry = SubpageElementInfoRef.geometry;

		// Mark the geometry as set by the user
		geometryInfoSeq[i].subPageGeometry.setByUser = true;
		// Every subpage is sent as set by the user, with its set-by-user DTM zeroed, whether or
		// not any of its values changed.
		geometryInfoSeq[i].subPageGeometry.setByUserDTM = 0;

		PrintOutGeometryValues(SubPageElDescriptor);
	}

	//***** SEND THE NEW PAGE GEOMETRY REQUESTS TO THE SERVER

	try
	{
		// Each entry carries the subpage's database row version as read at construction, and the
		// request uses the same history action as the restore below.
		m_JobServerProxy.ModifySubPageGeometries(
				HistoryActionId,
				null,
				geometryInfoSeq);

		OperationFailed = false;
	} catch (USVW_eNonFatalIDL Exc)
	{
		ShouldWeTryRestoringData.value = true;

		UDBG_Support.DisplayException(
				Exc,
				UDBG_Support.kCRITICAL_MESSAGE);

		UMSG_KeyedMessage KeyedMessage =
				new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE");
		// Two specific error codes replace the generic error title with more specific keys. Any
		// other code keeps ERROR_TITLE, and the message body always comes from the exception's
		// coded message.
		switch (Exc.getOriginalException().code)
		{
			case 1004051:
				KeyedMessage = new UMSG_KeyedMessage("IntlMsg.UDLG.STALE_DATA_ON_CLIENT_TITLE");
				break;
			case 1028012:
				KeyedMessage = new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_SUBPAGE_GEOMETRY_TITLE");
				break;
		}

		UDLG_MessageBox.Run(
				Exc.getCodedMessage(),
				UDLG_iMessageBox.STYLE_OK,
				KeyedMessage,
				null,
				getAvailableBounds()
				);

		OperationFailed = true;
	}

	// On failure the user sees the restore outcome and then a closing notice. In every path past
	// the early returns, the dialog is then hidden.
	if (OperationFailed)
	{
		//***** DISPLAY AN APPROPRIATE ERROR MESAGE

		if (ShouldWeTryRestoringData.value)
		{
			UDBG_Support.DebugStr(
					"UDLG_SetPageGeometry.SetGeometryOperation(): Restoring original geometry data.",
					UDBG_Support.kCRITICAL_MESSAGE);

			//***** Attempt to restore the geometry data back to its original state...

			boolean RestoringOriginalGeometryFailed = true;
			// The original vector has the same length and order as the working vector, because the
			// working vector is a per-element clone of the descriptors built from it.
			for (int i = 0; i < m_SubPageElDescriptorVector.size(); i++)
			{
				UDCM_SubPageElDescriptor SubPageElDescriptor =
						(UDCM_SubPageElDescriptor) m_OriginalSubPageElDescriptorVector.elementAt(i);
				idlSubPageElementInfo SubpageElementInfoRef =
						SubPageElDescriptor.getSubPageElementInfo();

				// Each slot is refilled from the original descriptor, with the row version and
				// geometry captured at construction. The original geometry is also marked as set
				// by the user.
				geometryInfoSeq[i].subPageElementId =
						SubpageElementInfoRef.info.id;

				geometryInfoSeq[i].currentSubPageDbRowVersion =
						SubpageElementInfoRef.info.dbRowVersion;

				geometryInfoSeq[i].subPageGeometry = SubpageElementInfoRef.geometry;
				// Mark the geometry as set by the user
				geometryInfoSeq[i].subPageGeometry.setByUser = true;
				geometryInfoSeq[i].subPageGeometry.setByUserDTM = 0;
			}
			try
			{
				// The restore request reuses the history action of the failed request.
				m_JobServerProxy.ModifySubPageGeometries(
						HistoryActionId,
						null,
						geometryInfoSeq);
				RestoringOriginalGeometryFailed = false;
			} catch (com.obnetia.araxi.USVW.USVW_eNonFatalIDL Exc)
			{
				// A stale data exception is not treated as a restore failure.
				if (Exc.getOriginalException().code ==
						1004051)
					RestoringOriginalGeometryFailed = false;
			}
			// The message reports whether the restore request was accepted.
			if (RestoringOriginalGeometryFailed)
				// Tried to restore geometry, but it failed...
				UDLG_MessageBox.Run(
						new UMSG_CodedMessage(kMessage_UDLG_SPG_RESTORING_ORIGINAL_GEOMETRY_FAILED_MSG),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
						null,
						getAvailableBounds());
			else
				// Tried to restore geometry, and it succeeded...
				UDLG_MessageBox.Run(
						new UMSG_CodedMessage(kMessage_UDLG_SPG_RESTORED_ORIGINAL_GEOMETRY_MSG),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
						null,
						getAvailableBounds());
		}
		else
			UDLG_MessageBox.Run(
					new UMSG_CodedMessage(kMessage_UDLG_SPG_DID_NOT_RESTORE_ORIGINAL_GEOMETRY_MSG),
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
					null,
					getAvailableBounds());

		//***** Notify user that dialog is closing.

		UDLG_MessageBox.Run(
				new UMSG_CodedMessage(kMessage_UDLG_DIALOG_IS_CLOSING_MSG),
				UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.DIALOG_IS_CLOSING_TITLE"),
				null,
				getAvailableBounds());
	}

	// Perform any residual cleanup

	setVisible(false);
}

/**
 * Validates every geometry textfield that is not yet known to be valid;
 * returns false at the first one that fails validation.
 */
private boolean DoValidation()
{
	// Fields already marked valid are skipped, and the rest are checked in vector order: trim X
	// and Y, offset X and Y, scale X and Y, rotation. The first failure focuses its field and
	// stops the loop.
	for (int i = 0; i < m_GeometryValueTextFieldVector.size(); i++)
	{
		UCMP_BimodeNumTextField BimodeNumTextFieldRef =
				(UCMP_BimodeNumTextField) m_GeometryValueTextFieldVector.elementAt(i);

		if (!BimodeNumTextFieldRef.IsValid())
			if (!DoValidationForTextField(BimodeNumTextFieldRef))
				return false;
	}
	return true;
}

/**
 * Copy the geometry modifications from the textfields into a copy of the
 * subpage element descriptors.  Only the geometry fields whose textfields
 * were modified (and the orientation, unless mixed values are shown) are
 * set to "defined = true".
 *
 */
private Vector CopyNewGeometryValuesFromTextFields()
		throws CloneNotSupportedException
{
	// The copy is edited, not the working vector, so a cloning failure leaves the working vector
	// as it was.
	Vector CopyOfPageElDescVec = null;
	CopyOfPageElDescVec =
			GetCopyOfSubPageElementDescriptorsVector(m_SubPageElDescriptorVector);

	// The same edits are applied to every subpage.
	for (int i = 0; i < CopyOfPageElDescVec.size(); i++)
	{
		UDCM_SubPageElDescriptor SubPageElDescriptor =
				(UDCM_SubPageElDescriptor) CopyOfPageElDescVec.elementAt(i);
		idlSubPageGeometry GeometryRef = SubPageElDescriptor.getSubPageGeometry();

		//***** SET THE VALUES OF THE MODIFIED TEXTFIELDS
		//***** IN THEIR DEFINED STATE

		if (m_TrimSizeXTextField.IsModifiedAndIsNotEmpty())
			if (!m_TrimSizeXTextField.IsOriginalText())
			{
				// Only fields that were modified, are not empty, and differ from their original
				// text are written. GetNewValue receives the subpage's current value, so a mixed
				// field applies the entry relative to each subpage's own value, and the value is
				// marked as defined.
				GeometryRef.trimSizeDefined = true;
				GeometryRef.trimSize.x = m_TrimSizeXTextField.GetNewValue(GeometryRef.trimSize.x);
			}

		if (m_TrimSizeYTextField.IsModifiedAndIsNotEmpty())
			if (!m_TrimSizeYTextField.IsOriginalText())
			{
				GeometryRef.trimSizeDefined = true;
				GeometryRef.trimSize.y = m_TrimSizeYTextField.GetNewValue(GeometryRef.trimSize.y);
			}

		if (m_OffsetXTextField.IsModifiedAndIsNotEmpty())
			if (!m_OffsetXTextField.IsOriginalText())
			{
				GeometryRef.offsetDefined = true;
				GeometryRef.offset.x = m_OffsetXTextField.GetNewValue(GeometryRef.offset.x);
			}

		if (m_OffsetYTextField.IsModifiedAndIsNotEmpty())
			if (!m_OffsetYTextField.IsOriginalText())
			{
				GeometryRef.offsetDefined = true;
				GeometryRef.offset.y = m_OffsetYTextField.GetNewValue(GeometryRef.offset.y);
			}

		if (m_ScaleXTextField.IsModifiedAndIsNotEmpty())
			if (!m_ScaleXTextField.IsOriginalText())
			{
				GeometryRef.xScaleDefined = true;
				GeometryRef.xScale = m_ScaleXTextField.GetNewValue(GeometryRef.xScale);
			}

		if (m_ScaleYTextField.IsModifiedAndIsNotEmpty())
			if (!m_ScaleYTextField.IsOriginalText())
			{
				GeometryRef.yScaleDefined = true;
				GeometryRef.yScale = m_ScaleYTextField.GetNewValue(GeometryRef.yScale);
			}

		//***** ORIENTATION

		if (!m_OrientationChoiceBox.getSelectedItem().equals(ORIENTATION_CHOICEBOX_MULTIPLE_VALUES_ITEM))
		{
			// Any selected item other than the mixed-values item sets a defined orientation on
			// every subpage, taken from the item's stored Short, even when the selection did not
			// change.
			GeometryRef.orientationDefined = true;
			Short OrientationShort = (Short) m_OrientationChoiceBox.getSelectedStoredObject();
			UDBG_Assert.IsTrue(OrientationShort != null);
			GeometryRef.orientation = OrientationShort.shortValue();
		}
	}
	return CopyOfPageElDescVec;
}

/**
 * Dumps the geometry values of the descriptor to the debug trace.
 *
 */
protected void PrintOutGeometryValues(UDCM_SubPageElDescriptor SubPageElDescriptor)
{
	int DebugMessageOutputLevel = UDBG_Support.kDETAIL_MESSAGE;
	// WillTrace is checked first, so the string building below runs only when detail messages are
	// being traced.
	if (UDBG_Support.WillTrace(DebugMessageOutputLevel))
	{
		// Print out values to be sent to server:

		UDBG_Support.DebugStr(
				"Dumping values to be sent to server:",
				DebugMessageOutputLevel);

		// Print out subpageElement id and current dbRowVersion:

		UDBG_Support.DebugStr(
				"subpage-element id = "
				+
				UIID_ObjectId.getMarkerFor(SubPageElDescriptor.getSubPageElementInfo().info.id),
				DebugMessageOutputLevel);
		UDBG_Support.DebugStr(
				"subpage-element dbRowVersion = "
				+
				SubPageElDescriptor.getSubPageElementInfo().info.dbRowVersion,
				DebugMessageOutputLevel);

		UDBG_Support.DebugStr(
				"trimSizeDefined    = "
				+
				SubPageElDescriptor.getSubPageGeometry().trimSizeDefined,
				DebugMessageOutputLevel);
		UDBG_Support.DebugStr(
				"trimSize.x         = "
				+
				SubPageElDescriptor.getSubPageGeometry().trimSize.x,
				DebugMessageOutputLevel);
		UDBG_Support.DebugStr(
				"trimSize.y         = "
				+
				SubPageElDescriptor.getSubPageGeometry().trimSize.y,
				DebugMessageOutputLevel);
		UDBG_Support.DebugStr(
				"offsetDefined      = "
				+
				SubPageElDescriptor.getSubPageGeometry().offsetDefined,
				DebugMessageOutputLevel);
		UDBG_Support.DebugStr(
				"offset.x           = "
				+
				SubPageElDescriptor.getSubPageGeometry().offset.x,
				DebugMessageOutputLevel);
		UDBG_Support.DebugStr(
				"offset.y           = "
				+
				SubPageElDescriptor.getSubPageGeometry().offset.y,
				DebugMessageOutputLevel);
		UDBG_Support.DebugStr(
				"xScaleDefined      = "
				+
				SubPageElDescriptor.getSubPageGeometry().xScaleDefined,
				DebugMessageOutputLevel);
		UDBG_Support.DebugStr(
				"xScale             = "
				+
				SubPageElDescriptor.getSubPageGeometry().xScale,
				DebugMessageOutputLevel);
		UDBG_Support.DebugStr(
				"yScaleDefined      = "
				+
				SubPageElDescriptor.getSubPageGeometry().yScaleDefined,
				DebugMessageOutputLevel);
		UDBG_Support.DebugStr(
				"yScale             = "
				+
				SubPageElDescriptor.getSubPageGeometry().yScale,
				DebugMessageOutputLevel);
		UDBG_Support.DebugStr(
				"orientationDefined = "
				+
				SubPageElDescriptor.getSubPageGeometry().orientationDefined,
				DebugMessageOutputLevel);
		UDBG_Support.DebugStr(
				"orientation        = "
				+
				SubPageElDescriptor.getSubPageGeometry().orientation,
				DebugMessageOutputLevel);
	}
}

/**
 * Returns false if the value of the current textfield is invalid.
 *
 */
private boolean DoValidationOfValue(UCMP_BimodeNumTextField BimodeNumTextFieldRef)
{
	// Only trim size and scale have range rules. Offset and rotation values that parse always pass
	// here.
	if (BimodeNumTextFieldRef == m_TrimSizeXTextField ||
			BimodeNumTextFieldRef == m_TrimSizeYTextField)
	{
		if (!IsValidTrimSizeValue(BimodeNumTextFieldRef))
		{
			String ErrorMsgTitleKey = "IntlMsg.UDLG.SPG_TRIMSIZE_Y_OUT_OF_RANGE_TITLE";
			if (BimodeNumTextFieldRef == m_TrimSizeXTextField)
				ErrorMsgTitleKey = "IntlMsg.UDLG.SPG_TRIMSIZE_X_OUT_OF_RANGE_TITLE";

			UMSG_CodedMessage CodeMessage = null;

			// With no subpage recorded, the generic message is used. When a subpage is recorded,
			// the message names that subpage. Both messages show the dialog's 0.011 trim minimum
			// at three decimal places.
			if (m_InvalidValueForSubPageElDescriptorRef == null)
				CodeMessage = new UMSG_CodedMessage(
						kMessage_UDLG_SPG_INVALID_TRIMSIZE_FROM_USER_MSG,
						UCMN_MathUtils.getStringForValueAfterRoundingToGivenSubDecimalPlace(0.011, 3));
			else
				CodeMessage =
						new UMSG_CodedMessage(
								kMessage_UDLG_SPG_INVALID_TRIMSIZE_FOR_PAGE_FROM_USER_MSG,
								m_InvalidValueForSubPageElDescriptorRef.getSubPageElementRef().getName(),
								UCMN_MathUtils.getStringForValueAfterRoundingToGivenSubDecimalPlace(0.011, 3));

			// Focus moves back to the failing field before the message box, and its text is
			// selected afterwards, so the user can retype it at once.
			RequestFocus(BimodeNumTextFieldRef);
			UDLG_MessageBox.Run(CodeMessage,
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage(ErrorMsgTitleKey),
					getParentFrame(),
					getAvailableBounds());
			BimodeNumTextFieldRef.selectAll();
			return false;
		}
	}

	else if (BimodeNumTextFieldRef == m_ScaleXTextField ||
			BimodeNumTextFieldRef == m_ScaleYTextField)
	{
		// The scale messages take no minimum value, since the only rule is non-zero.
		if (!IsValidScaleProportionValue(BimodeNumTextFieldRef))
		{
			String ErrorMsgTitleKey = "IntlMsg.UDLG.SPG_SCALE_Y_OUT_OF_RANGE_TITLE";
			if (BimodeNumTextFieldRef == m_ScaleXTextField)
				ErrorMsgTitleKey = "IntlMsg.UDLG.SPG_SCALE_X_OUT_OF_RANGE_TITLE";

			UMSG_CodedMessage CodeMessage = null;

			if (m_InvalidValueForSubPageElDescriptorRef == null)
				CodeMessage = new UMSG_CodedMessage(
						kMessage_UDLG_SPG_INVALID_SCALE_FROM_USER_MSG);
			else
				CodeMessage =
						new UMSG_CodedMessage(
								kMessage_UDLG_SPG_INVALID_SCALE_FOR_PAGE_FROM_USER_MSG,
								m_InvalidValueForSubPageElDescriptorRef.getSubPageElementRef().getName());

			RequestFocus(BimodeNumTextFieldRef);
			UDLG_MessageBox.Run(CodeMessage,
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage(ErrorMsgTitleKey),
					getParentFrame(),
					getAvailableBounds());
			BimodeNumTextFieldRef.selectAll();
			return false;
		}
	}
	return true;
}

/**
 * Parses the field's expression, then computes its value, then checks the range, and stops at the
 * first failure. The field's valid flag and the OK button are then set to match the result, so any
 * one failing field disables OK.
 */
private final boolean DoValidationForTextField(UCMP_BimodeNumTextField BimodeNumTextFieldRef)
{
	boolean ExpressionIsValid = true;
	try
	{
		ExpressionIsValid = BimodeNumTextFieldRef.ParseTextAndCheckValididation();
	} catch (java.lang.NoSuchMethodException Exc)
	{
		// A NoSuchMethodException from parsing counts as an invalid expression.
		ExpressionIsValid = false;
	}

	// If expression is valid, then compute the new textfield value:

	if (ExpressionIsValid)
		if (!BimodeNumTextFieldRef.IsOriginalText())
			try
			{
				// Normalizing and computing happen only when the text differs from the original.
				// Any exception from either step makes the expression invalid.
				BimodeNumTextFieldRef.UpdateNormalizedText();
				BimodeNumTextFieldRef.UpdateCalculatedValue();
			} catch (Exception Exc)
			{
				ExpressionIsValid = false;
			}

	// If value valid, check if it is within acceptable bounds:

	if (ExpressionIsValid)
	{
		// Text left unchanged skips the range check, so values loaded from the descriptors are not
		// held to the dialog's stricter trim minimum.
		if (!BimodeNumTextFieldRef.IsOriginalText())
			ExpressionIsValid = DoValidationOfValue(BimodeNumTextFieldRef);
	}
	else
	{
		// The current textfield contains an error, so post an alert message.
		RequestFocus(BimodeNumTextFieldRef);
		UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_WRONG_GEOMETRY_EXPRESSION),
				UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.WRONG_GEOMETRY_EXPRESSION_TITLE"),
				getParentFrame(),
				getAvailableBounds());
		BimodeNumTextFieldRef.selectAll();
	}

	// Do final confirmation of button states:

	if (ExpressionIsValid)
	{
		// Passing validation enables OK even when no value has changed.
		BimodeNumTextFieldRef.setIsValid(true);
		m_SetGeometryButton.setEnabled(true);
	}
	else
	{
		BimodeNumTextFieldRef.setIsValid(false);
		m_SetGeometryButton.setEnabled(false);
	}
	return ExpressionIsValid;
}

/**
 * The three components sharing this listener are told apart by reference. Any other source only
 * triggers an assertion.
 */
private void OnActionPerformed(java.awt.event.ActionEvent e)
{
	UDBG_Assert.IsTrue(e.getID() ==
			java.awt.event.ActionEvent.ACTION_PERFORMED);

	// determine which component fired the action
	if (e.getSource() == m_SetGeometryButton)
	{
		UDBG_Support.DebugStr("OK selected", UDBG_Support.kDETAIL_MESSAGE);
		// OK is disabled while the operation runs, so a second press cannot start another request.
		m_SetGeometryButton.setEnabled(false);
		// Focus moves to a button, so the deferred focus-lost check sees a button as the new owner
		// and does not validate the field again. SetGeometryOperation validates the fields itself.
		RequestFocus(m_CancelButton);

		// hour glass cursor
		this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		// The finally block restores the cursor and re-enables OK even if the operation throws,
		// and also after a validation failure that leaves the dialog open.
		try
		{
			SetGeometryOperation();
		} finally
		{
			this.setCursor(Cursor.getDefaultCursor());
			m_SetGeometryButton.setEnabled(true);
		}
	}

	else if (e.getSource() == m_CancelButton)
	{
		UDBG_Support.DebugStr("Cancel selected", UDBG_Support.kDETAIL_MESSAGE);
		DoCancel();
	}

	else if (e.getSource() == m_OrientationChoiceBox)
	{
		String SelectedItem =
				(String) m_OrientationChoiceBox.getSelectedItem();
		// Choosing any item other than the one recorded at population enables OK. Choosing the
		// initial item again does not disable it.
		if (!SelectedItem.equals(m_OrientationChoiceBoxInitialItem))
			m_SetGeometryButton.setEnabled(true);
		if (!SelectedItem.equals(ORIENTATION_CHOICEBOX_MULTIPLE_VALUES_ITEM))
			try
			{
				// Once a real orientation is chosen, the mixed-values item is removed, so the user
				// cannot go back to leaving each subpage's orientation unchanged.
				m_OrientationChoiceBox.removeItem(ORIENTATION_CHOICEBOX_MULTIPLE_VALUES_ITEM);
			} catch (java.lang.IllegalArgumentException Exc)
			{
				// If the ORIENTATION_CHOICEBOX_MULTIPLE_VALUES_ITEM
				// has not been added to the choicebox, then it cannot be removed.
			}
	}

	else
		UDBG_Assert.IsTrue(false);
}

/* enable ok-button */
private void OnKeyTyped(java.awt.event.KeyEvent e)
{
	// Any typed key enables OK. The typed text is validated later, on focus loss or when OK is
	// pressed.
	m_SetGeometryButton.setEnabled(true);
}

/**
 * Validation is deferred with invokeLater so that, by the time it runs, focus has moved and
 * getFocusOwner reports the component that received it.
 */
private void OnFocusLost(java.awt.event.FocusEvent e)
{
	if (e.getSource() instanceof UCMP_BimodeNumTextField)
	{
		final UCMP_BimodeNumTextField BimodeNumTextFieldRef =
				(UCMP_BimodeNumTextField) e.getSource();

		// Validation is only done if the textfield has been modified
		// and focus was NOT lost to one of the dialog buttons.
		Runnable doValidationForTextField =
				new Runnable() {
			public void run() {
				// When focus moved to a dialog button, validation is left to the button's action.
				// SetGeometryOperation then validates every field not yet marked valid.
				if (!(getFocusOwner() instanceof UCMP_Button))
				{
					if (BimodeNumTextFieldRef.IsModified())
						DoValidationForTextField(BimodeNumTextFieldRef);
				}
			}
		};
		SwingUtilities.invokeLater(doValidationForTextField);
	}
}

static final int kNOMINAL_WINDOW_WIDTH = 400;
static final int kNOMINAL_WINDOW_HEIGHT = 200;
static final int kLINE_HEIGHT = 32;

//....misc.

private com.obnetia.araxi.USVW.USVW_JobServer m_JobServerProxy;
/**
 * Set once in the constructor and read only by the restore path after a failed server call.
 */
private java.util.Vector m_OriginalSubPageElDescriptorVector;
/**
 * Replaced by the edited clones just before the server request, and read by every populate,
 * validate and apply step.
 */
private java.util.Vector m_SubPageElDescriptorVector;

private UCMP_Button m_SetGeometryButton;
private UCMP_Button m_CancelButton;

// Row 0
private JLabel m_TrimSizeLabel;
private JLabel m_TrimSizeXTextFieldLabel;
private UCMP_UnitsTextField m_TrimSizeXTextField;
private JLabel m_TrimSizeYTextFieldLabel;
private UCMP_UnitsTextField m_TrimSizeYTextField;

// Row 1
private JLabel m_OffsetLabel;
private JLabel m_OffsetXTextFieldLabel;
private UCMP_UnitsTextField m_OffsetXTextField;
private JLabel m_OffsetYTextFieldLabel;
private UCMP_UnitsTextField m_OffsetYTextField;

// Row 2
private JLabel m_ScaleLabel;
private JLabel m_ScaleXTextFieldLabel;
private UCMP_PercentageTextField m_ScaleXTextField;
private JLabel m_ScaleYTextFieldLabel;
private UCMP_PercentageTextField m_ScaleYTextField;

// Row 3
private JLabel m_RotationLabel;
private JLabel m_RotationTextFieldLabel;
private UCMP_ValueOnlyTextField m_RotationTextField;

// Rotation Orientation component
private com.obnetia.araxi.UDLG.UDCM.UDCM_ObjectStoreChoiceBox m_OrientationChoiceBox;
/**
 * The choice-box text selected when population finished, either a fixed orientation label or the
 * mixed-values text. The action handler compares new selections against it.
 */
private String m_OrientationChoiceBoxInitialItem;

//....Vectors

private java.util.Vector m_GeometryValueTextFieldVector;
/**
 * Set by the mixed-mode range checks to the subpage that failed, or to the last subpage checked,
 * and cleared to null at the start of each mixed-mode check. DoValidationOfValue reads it to
 * choose between the generic message and the per-subpage message.
 */
private UDCM_SubPageElDescriptor m_InvalidValueForSubPageElDescriptorRef;

static final int NUM_OF_GEOMETRY_TYPES = 3;
/**
 * Used only as the initial capacity of the text-field vector.
 */
static final int NUM_OF_GEOMETRY_VALUES = 5;

// Values obtained from resource files
static String ORIENTATION_CHOICEBOX_MULTIPLE_VALUES_ITEM;
static String ORIENTATION_CHOICEBOX_DEFAULT_ITEM;

/**
 * Both item texts come from message resources when the class loads. Any failure here ends the
 * application through the event exception handler, because the dialog cannot compare or select
 * items without them.
 */
static
{
	try
	{
		ORIENTATION_CHOICEBOX_MULTIPLE_VALUES_ITEM =
				com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl
				.getString("IntlMsg.UCMN.MIXED_LABEL_WITH_BRACKETS");

		ORIENTATION_CHOICEBOX_DEFAULT_ITEM =
				UCMN_SubPageGeometryUtils.getOrientationLabel(
						(short) 0);
	} catch (Throwable Exc)
	{
		UWSP_EventExceptionHandler.NotifyAndTerminate(Exc);
	}
}

/**
 * A non-static inner class, so it reaches the dialog's private handler directly.
 */
private class UDLG_SetPageGeometryDlg_ActionListener
		implements java.awt.event.ActionListener
{
	public void actionPerformed(java.awt.event.ActionEvent e)
	{
		OnActionPerformed(e);
	}
}

/**
 * Holds its dialog explicitly and passes every typed key to OnKeyTyped.
 */
private static class UDLG_SetPageGeometryDlg_KeyAdapter extends java.awt.event.KeyAdapter
{
	private UDLG_SetPageGeometryDlg owner;

	UDLG_SetPageGeometryDlg_KeyAdapter(UDLG_SetPageGeometryDlg owner)
	{
		this.owner = owner;
	}

	/* enable ok-button */
	public void keyTyped(java.awt.event.KeyEvent e)
	{
		owner.OnKeyTyped(e);
	}
}

/**
 * Holds its dialog explicitly and passes each focus loss to OnFocusLost, which validates only text
 * fields that have been modified.
 */
private static class UDLG_SetPageGeometryDlg_FocusAdapter extends java.awt.event.FocusAdapter
{
	private UDLG_SetPageGeometryDlg owner;

	UDLG_SetPageGeometryDlg_FocusAdapter(UDLG_SetPageGeometryDlg owner)
	{
		this.owner = owner;
	}

	public void focusLost(java.awt.event.FocusEvent e)
	{
		owner.OnFocusLost(e);
	}
}
}
