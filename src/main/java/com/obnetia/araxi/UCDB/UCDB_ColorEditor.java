/*
 * Shows and edits one color recipe in a Swing panel. DisplayColorSpace rebuilds one text field per
 * component of a space. ShowRecipe fills the fields with stored values times getDisplayFactor, and
 * ConstructColorRecipe divides the typed values by the same factor. DoDisplayColorInfo runs these
 * steps in order and keeps the recipe and space it was given, which both must be set before
 * verifying or building a result. Failures come back as eVerificationFailed naming the first field
 * found invalid.
 */
package com.obnetia.araxi.UCDB;

import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.COLR.idlRecipe;
import com.obnetia.araxi.COLR.idlScreeningInfo;
import com.obnetia.araxi.COLR.idlTrapColorantType;
import com.obnetia.araxi.COLR.idlTrappingInfo;
import com.obnetia.araxi.UCDM.UCDM_OpacityEnum;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDLG.UCLR.UCLR_ColorSepsDialog;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDWI.UDWI_ColorSpace;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Edits one color recipe of a color space: its name, a value for each component of the space,
 * and its trapping (opacity, neutral density, treat as black) and screening (screen angle)
 * information. CMYK and DeviceN values are edited in percent, RGB values from 0 to 255, Lab
 * values as they are (L from 0 to 100, a and b from -128 to 127). An empty neutral density or
 * screen angle leaves it undefined.
 * <p>
 * VerifyEditChanges checks the fields; ConstructColorRecipe then gives the edited recipe.
 */
public class UCDB_ColorEditor extends JPanel implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	/** Edit modes. */
	public static final int kEDIT_NONE     = 0;
	/**
	 * Plain ints kept in m_EditMode. DoDisplayColorInfo enables the fields only for kEDIT_NEW and
	 * kEDIT_EXISTING.
	 */
	public static final int kEDIT_NEW      = 1;
	public static final int kEDIT_EXISTING = 2;
	public static final int kEDIT_READONLY = 3;

	/** The recipe a new color of each kind of space starts with. */
	public static final idlRecipe sm_Default_idlCMYKColorRecipe    = new idlRecipe("", new double[] {0, 0, 0, 0});
	public static final idlRecipe sm_Default_idlRGBColorRecipe     = new idlRecipe("", new double[] {0, 0, 0});
	/**
	 * L = 100 with a = b = 0. Lab values are shown unscaled because the Lab display factor is 1.
	 */
	public static final idlRecipe sm_Default_idlLabColorRecipe     = new idlRecipe("", new double[] {100, 0, 0});
	/** Empty; it takes the number of components of its space when shown. */
	public static final idlRecipe sm_Default_idlDeviceNColorRecipe = new idlRecipe("", new double[0]);

	/**
	 * Upper bound and display factor for every space that is neither RGB nor Lab; a stored 0.25
	 * shows as 25.
	 */
	private static final double kMAX_PERCENT = 100;
	/**
	 * RGB display factor and upper bound: a stored 0.5 shows as 127.5 and must verify within 0 to
	 * 255.
	 */
	private static final double kMAX_RGB = 255;
	/**
	 * Applied per field in VerifyEditChanges: the first Lab field gets the L range, every later
	 * one the a/b range.
	 */
	private static final double kMIN_LAB_L = 0, kMAX_LAB_L = 100, kMIN_LAB_AB = -128, kMAX_LAB_AB = 127;
	/**
	 * Inclusive: an angle of exactly 360 passes verification.
	 */
	private static final double kMAX_SCREEN_ANGLE = 360;

	/**
	 * Thrown by VerifyEditChanges: the message to show and the field to correct.
	 */
	public static class eVerificationFailed extends Exception
	{
		private UMSG_CodedMessage m_CodedMessage;
		private Component m_FailedField;

		/**
		 * Package-private, so only code in this package throws it.
		 */
		eVerificationFailed(UMSG_CodedMessage CodedMessage, Component FailedField)
		{
			m_CodedMessage = CodedMessage;
			m_FailedField = FailedField;
		}

		public UMSG_CodedMessage getCodedMessage()
		{
			return m_CodedMessage;
		}

		/**
		 * The first field found invalid, in the order name, components, neutral density, screen
		 * angle.
		 */
		public Component getFailedField()
		{
			return m_FailedField;
		}
	}

	/**
	 * Only setEditMode writes it, and EnablePanel never reads it; enabling follows the mode passed
	 * to DoDisplayColorInfo.
	 */
	private int m_EditMode = kEDIT_NONE;
	/**
	 * The recipe last shown. ConstructColorRecipe starts from it, so it must be set, and
	 * ClearPanel sets it to null.
	 */
	private idlColorRecipe m_ColorRecipe;
	/**
	 * The space the component fields were built for; getDisplayFactor reads it to scale values
	 * both ways.
	 */
	private idlColorSpace m_ColorSpace;

	JTextField m_NameTextField;
	private JLabel m_ColorSpaceLabel;
	private JLabel m_RecipeLabel;
	private JPanel m_RecipePanel;
	/**
	 * Starts empty so that EnablePanel and ClearPanelInfo work before any space is shown.
	 */
	private JTextField[] m_ComponentFields = new JTextField[0];
	/**
	 * Holds every opacity except kNULL, so a recipe with a null trap type keeps the first entry
	 * that ClearPanelInfo selects.
	 */
	private JComboBox m_OpacityChoice;
	private JTextField m_NeutralDensityField;
	private JCheckBox m_TreatAsBlackCheckBox;
	private JTextField m_ScreenAngleField;

	public UCDB_ColorEditor()
	{
		m_NameTextField = new JTextField(20);
		m_ColorSpaceLabel = new JLabel(" ");
		m_RecipeLabel = new JLabel(" ");
		m_RecipePanel = new JPanel(new GridBagLayout());
		m_OpacityChoice = new JComboBox();
		for (Enumeration Opacities = UCMN_aBaseEnum.elements(UCDM_OpacityEnum.class); Opacities.hasMoreElements(); )
		{
			UCDM_OpacityEnum Opacity = (UCDM_OpacityEnum) Opacities.nextElement();
			if (Opacity != UCDM_OpacityEnum.kNULL)
				m_OpacityChoice.addItem(Opacity);
		}
		m_NeutralDensityField = new JTextField(6);
		m_TreatAsBlackCheckBox = new JCheckBox(Text("IntlMsg.UCDB.TreatAsBlackLabel"));
		m_ScreenAngleField = new JTextField(6);

		// Every field starts disabled until DoDisplayColorInfo gets an editable mode.
		LayoutComponents();
		EnablePanel(false);
	}

	private static String Text(String Key)
	{
		return new UMSG_KeyedMessage(Key).getIntlMessage();
	}

	private void LayoutComponents()
	{
		setLayout(new GridBagLayout());
		int Row = 0;
		// The first two rows put label and value in columns 0 and 1; the groups below span all
		// three columns.
		AddRow(this, Row++, new JLabel(Text("IntlMsg.UCDB.NameLabel")), m_NameTextField, null);
		AddRow(this, Row++, new JLabel(Text("IntlMsg.UCDB.AlternateColorSpace")), m_ColorSpaceLabel, null);

		JPanel RecipeGroup = new JPanel(new GridBagLayout());
		RecipeGroup.setBorder(BorderFactory.createEtchedBorder());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets = new Insets(2, 4, 2, 4);
		RecipeGroup.add(m_RecipeLabel, gbc);
		// The component panel sits under its heading in the same group, and DisplayColorSpace
		// later refills it without rebuilding the group.
		gbc.gridy = 1;
		RecipeGroup.add(m_RecipePanel, gbc);
		AddGroup(Row++, RecipeGroup);

		JPanel TrappingGroup = new JPanel(new GridBagLayout());
		TrappingGroup.setBorder(BorderFactory.createTitledBorder(Text("IntlMsg.UCDB.TrappingInformation")));
		AddRow(TrappingGroup, 0, new JLabel(Text("IntlMsg.UCDB.OpacityLabel")), m_OpacityChoice, null);
		AddRow(TrappingGroup, 1, new JLabel(Text("IntlMsg.UCDB.NeutralDensityLabel")), m_NeutralDensityField, null);
		// With no label, the check box sits in the field column under the other trapping fields.
		AddRow(TrappingGroup, 2, null, m_TreatAsBlackCheckBox, null);
		AddGroup(Row++, TrappingGroup);

		JPanel ScreeningGroup = new JPanel(new GridBagLayout());
		ScreeningGroup.setBorder(BorderFactory.createTitledBorder(Text("IntlMsg.UCDB.ScreeningInformation")));
		AddRow(ScreeningGroup, 0, new JLabel(Text("IntlMsg.UCDB.ScreenAngleLabel")), m_ScreenAngleField, new JLabel(Text("IntlMsg.UCDB.DegreeSign")));
		AddGroup(Row++, ScreeningGroup);

		// The last, empty row takes the spare height.
		GridBagConstraints Filler = new GridBagConstraints();
		Filler.gridy = Row;
		Filler.weighty = 1;
		add(new JPanel(), Filler);
	}

	/**
	 * Each group fills the full width and takes spare width (weightx 1), with the common spacing
	 * above and at the sides and none below.
	 */
	private void AddGroup(int Row, JPanel Group)
	{
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridy = Row;
		gbc.gridwidth = 3;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 1;
		gbc.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
		add(Group, gbc);
	}

	/**
	 * Label, field and unit go into columns 0, 1 and 2 of the row, left aligned; a null label or
	 * unit leaves that cell empty.
	 */
	private static void AddRow(JPanel Panel, int Row, Component Label, Component Field, Component Unit)
	{
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridy = Row;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets = new Insets(2, 4, 2, 4);
		if (Label != null)
		{
			gbc.gridx = 0;
			Panel.add(Label, gbc);
		}
		gbc.gridx = 1;
		Panel.add(Field, gbc);
		if (Unit != null)
		{
			gbc.gridx = 2;
			Panel.add(Unit, gbc);
		}
	}

	//----------------------------------------------------------------------------------------------
	// Edit mode
	//----------------------------------------------------------------------------------------------

	public int getEditMode()
	{
		return m_EditMode;
	}

	public void setEditMode(int EditMode)
	{
		m_EditMode = EditMode;
	}

	/** Lets the fields be edited, or not. */
	public void EnablePanel(boolean Enable)
	{
		m_NameTextField.setEnabled(Enable);
		// Only the fields of the current space are covered. New fields from DisplayColorSpace are
		// enabled by default, so a later EnablePanel call decides their state.
		for (int i = 0; i < m_ComponentFields.length; i++)
			m_ComponentFields[i].setEnabled(Enable);
		m_OpacityChoice.setEnabled(Enable);
		m_NeutralDensityField.setEnabled(Enable);
		m_TreatAsBlackCheckBox.setEnabled(Enable);
		m_ScreenAngleField.setEnabled(Enable);
	}

	//----------------------------------------------------------------------------------------------
	// Display
	//----------------------------------------------------------------------------------------------

	/**
	 * Shows a recipe of a color space; it can be edited in the new and existing modes.
	 */
	public void DoDisplayColorInfo(idlColorRecipe ColorRecipe, idlColorSpace ColorSpace, int EditMode)
	{
		// Order matters: the space must be laid out and m_ColorSpace set before ShowRecipe fills
		// the new fields with that space's factor.
		m_ColorRecipe = ColorRecipe;
		DisplayColorSpace(ColorSpace);
		ShowRecipe(m_ColorRecipe);
		setEditMode(EditMode);
		// kEDIT_NONE and kEDIT_READONLY leave every field disabled.
		EnablePanel(EditMode == kEDIT_NEW || EditMode == kEDIT_EXISTING);
	}

	/** Shows the recipe being edited again as it was, dropping the changes. */
	public void DoDisplayCurrentlyEditedColorRecipeInfo()
	{
		// With no recipe shown, the fields are only disabled and keep whatever text they hold.
		if (m_ColorRecipe != null)
			ShowRecipe(m_ColorRecipe);
		EnablePanel(false);
	}

	/** Lays out one field per component of the color space, empty. */
	public void DisplayColorSpace(idlColorSpace ColorSpace)
	{
		// Set before the fields are built so that getDisplayFactor matches them.
		m_ColorSpace = ColorSpace;
		// Old component fields are dropped along with any values typed into them.
		m_RecipePanel.removeAll();
		UDWI_ColorSpace Space = new UDWI_ColorSpace(ColorSpace);
		m_ColorSpaceLabel.setText(Space.getName());

		String RecipeKey = null;
		// Percent is the default unit, kept for CMYK and any space that is not RGB or Lab; Lab
		// fields get no unit label.
		String UnitKey = "IntlMsg.UCDB.PercentSign";
		if (Space.IsCMYKColorSpace())
			RecipeKey = "IntlMsg.UCDB.CMYKColorRecipe";
		else if (Space.IsRGBColorSpace())
		{
			RecipeKey = "IntlMsg.UCDB.RGBColorRecipe";
			UnitKey = "IntlMsg.UCDB.ZeroTo255";
		}
		else if (Space.IsLabColorSpace())
		{
			RecipeKey = "IntlMsg.UCDB.LabColorRecipe";
			UnitKey = null;
		}
		// A space that is not CMYK, RGB or Lab is headed with its own name.
		m_RecipeLabel.setText((RecipeKey == null) ? Space.getName() : Text(RecipeKey));

		String[] Names = Space.getColorSpaceComponentNames();
		// One field per component name, so a four-component space gives four rows.
		m_ComponentFields = new JTextField[Names.length];
		for (int i = 0; i < Names.length; i++)
		{
			m_ComponentFields[i] = new JTextField(6);
			AddRow(m_RecipePanel, i, new JLabel(Names[i]), m_ComponentFields[i], (UnitKey == null) ? null : new JLabel(Text(UnitKey)));
		}
		// Needed after removing and adding rows so that the new fields are laid out and painted.
		revalidate();
		repaint();
	}

	/** Empties the editor: no space, no recipe, nothing to edit. */
	public void ClearPanel()
	{
		// With the recipe set to null, ConstructColorRecipe needs a new DoDisplayColorInfo before
		// it can be used again.
		m_ColorRecipe = null;
		m_ColorSpace = null;
		m_RecipePanel.removeAll();
		m_ComponentFields = new JTextField[0];
		m_ColorSpaceLabel.setText(" ");
		m_RecipeLabel.setText(" ");
		ClearPanelInfo();
		setEditMode(kEDIT_NONE);
		EnablePanel(false);
		revalidate();
		repaint();
	}

	/** Empties the fields, keeping the color space's layout. */
	public void ClearPanelInfo()
	{
		m_NameTextField.setText("");
		for (int i = 0; i < m_ComponentFields.length; i++)
			m_ComponentFields[i].setText("");
		m_NeutralDensityField.setText("");
		m_TreatAsBlackCheckBox.setSelected(false);
		m_ScreenAngleField.setText("");
		// Guards against an empty opacity list, where selecting index 0 would throw.
		if (m_OpacityChoice.getItemCount() > 0)
			m_OpacityChoice.setSelectedIndex(0);
	}

	private void ShowRecipe(idlColorRecipe ColorRecipe)
	{
		// Clearing first means anything the recipe leaves undefined shows as empty, unchecked or
		// the first opacity.
		ClearPanelInfo();
		// The stored name is shown in readable form; ConstructColorRecipe converts it back with
		// convertReadableToId.
		m_NameTextField.setText(UDML_Color.convertIdToReadable(ColorRecipe.recipe.colorName));
		double[] Values = ColorRecipe.recipe.recipe;
		// Surplus values or fields are ignored: the DeviceN default has no values, so every
		// component field stays empty.
		for (int i = 0; i < m_ComponentFields.length && i < Values.length; i++)
			m_ComponentFields[i].setText(Format(Values[i] * getDisplayFactor()));

		if (ColorRecipe.trappingInfo != null)
		{
			// The enum element at the trap type's value is selected, and ConstructColorRecipe maps
			// back by index, so both must use the same order.
			if (ColorRecipe.trappingInfo.trapType != null && ColorRecipe.trappingInfo.trapType.value() != idlTrapColorantType._COLR_TrapColorantType_Null)
				m_OpacityChoice.setSelectedItem(UCMN_aBaseEnum.elementAt(ColorRecipe.trappingInfo.trapType.value(), UCDM_OpacityEnum.class));
			// Density and angle are shown unscaled and only when marked defined; otherwise they
			// stay empty.
			if (ColorRecipe.trappingInfo.neutralDensityDefined)
				m_NeutralDensityField.setText(Format(ColorRecipe.trappingInfo.neutralDensity));
			m_TreatAsBlackCheckBox.setSelected(ColorRecipe.trappingInfo.treatAsBlack);
		}
		if (ColorRecipe.screeningInfo != null && ColorRecipe.screeningInfo.screenAngleDefined)
			m_ScreenAngleField.setText(Format(ColorRecipe.screeningInfo.screenAngle));
	}

	/** Edited values are the stored ones times this: 100 for percent, 255 for RGB, 1 for Lab. */
	private double getDisplayFactor()
	{
		UDWI_ColorSpace Space = new UDWI_ColorSpace(m_ColorSpace);
		if (Space.IsRGBColorSpace())
			return kMAX_RGB;
		if (Space.IsLabColorSpace())
			return 1;
		// Every space that is not RGB or Lab falls through to percent, DeviceN included.
		return kMAX_PERCENT;
	}

	private static String Format(double Value)
	{
		// Uses the default locale, the same one Parse uses, so a shown value reads back with the
		// same decimal separator.
		NumberFormat Formatter = NumberFormat.getNumberInstance();
		// At most two decimals and no grouping: 12.3456 shows as 12.35 and 1234.5 as 1234.5, not
		// 1,234.5.
		Formatter.setMaximumFractionDigits(2);
		Formatter.setGroupingUsed(false);
		return Formatter.format(Value);
	}

	/** The number in a field, or null when the field does not hold exactly one number. */
	private static Double Parse(JTextField Field)
	{
		// Trimmed so surrounding spaces are accepted.
		String Text = Field.getText().trim();
		ParsePosition Position = new ParsePosition(0);
		Number Value = NumberFormat.getNumberInstance().parse(Text, Position);
		// The whole text must be used up: "12abc" parses 12 but stops at index 2, so it is
		// rejected, and empty text gives null.
		if (Value == null || Position.getIndex() != Text.length())
			return null;
		return Double.valueOf(Value.doubleValue());
	}

	//----------------------------------------------------------------------------------------------
	// Verification and result
	//----------------------------------------------------------------------------------------------

	/**
	 * Checks the edited fields: a name that is given and not reserved, component values in the
	 * range of the color space, a neutral density that is not negative and a screen angle from
	 * 0 to 360, where given.
	 */
	public void VerifyEditChanges() throws eVerificationFailed
	{
		// Checks run in order and stop at the first failure.
		String Name = m_NameTextField.getText().trim();
		if (Name.length() == 0)
			throw new eVerificationFailed(new UMSG_CodedMessage(kMessage_UCDB_COLOR_NAME_MISSING), m_NameTextField);
		// Reserved names are compared as UDML_Color values rather than as raw strings.
		UDML_Color NameAsColor = new UDML_Color(Name);
		for (int i = 0; i < UCLR_ColorSepsDialog.sm_ReservedColorList.length; i++)
			if (NameAsColor.equals(UCLR_ColorSepsDialog.sm_ReservedColorList[i]))
				throw new eVerificationFailed(new UMSG_CodedMessage(kMessage_UCDB_RESERVED_COLOR_NAME, Name), m_NameTextField);

		// Outside Lab the range runs from 0 to the display factor, so CMYK accepts 0 to 100 and
		// RGB 0 to 255.
		boolean IsLab = new UDWI_ColorSpace(m_ColorSpace).IsLabColorSpace();
		double Factor = getDisplayFactor();
		for (int i = 0; i < m_ComponentFields.length; i++)
		{
			Double Value = Parse(m_ComponentFields[i]);
			// In Lab, component 0 is checked against 0 to 100 and every later one against -128 to
			// 127, so a b value of 130 fails.
			double Min = IsLab ? ((i == 0) ? kMIN_LAB_L : kMIN_LAB_AB) : 0;
			double Max = IsLab ? ((i == 0) ? kMAX_LAB_L : kMAX_LAB_AB) : Factor;
			// Empty or unparsable text fails too; unlike density and angle, a component cannot be
			// left undefined.
			if (Value == null || Value.doubleValue() < Min || Value.doubleValue() > Max)
				throw new eVerificationFailed(new UMSG_CodedMessage(kMessage_UCDB_INVALID_COLOR_INTENSITY, Format(Min), Format(Max)), m_ComponentFields[i]);
		}

		// Only non-empty text is checked, since an empty field means undefined.
		if (m_NeutralDensityField.getText().trim().length() > 0)
		{
			Double Density = Parse(m_NeutralDensityField);
			if (Density == null || Density.doubleValue() < 0)
				throw new eVerificationFailed(new UMSG_CodedMessage(kMessage_UCDB_INVALID_NEUTRAL_DENSITY), m_NeutralDensityField);
		}
		if (m_ScreenAngleField.getText().trim().length() > 0)
		{
			Double Angle = Parse(m_ScreenAngleField);
			if (Angle == null || Angle.doubleValue() < 0 || Angle.doubleValue() > kMAX_SCREEN_ANGLE)
				throw new eVerificationFailed(new UMSG_CodedMessage(kMessage_UCDB_INVALID_SCREEN_ANGLE), m_ScreenAngleField);
		}
	}

	/**
	 * The recipe as edited: the ids of the recipe shown, with the name, values, trapping and
	 * screening from the fields. Call VerifyEditChanges first.
	 */
	public idlColorRecipe ConstructColorRecipe()
	{
		// Starts from the recipe last shown; its recipe, trapping and screening members are
		// replaced below.
		idlColorRecipe Result = (idlColorRecipe) m_ColorRecipe.clone();

		double Factor = getDisplayFactor();
		double[] Values = new double[m_ComponentFields.length];
		// Dividing by the factor undoes ShowRecipe, so 40 typed in CMYK is stored as 0.4. This
		// relies on VerifyEditChanges having passed, because Parse gives null for empty or invalid
		// text.
		for (int i = 0; i < Values.length; i++)
			Values[i] = Parse(m_ComponentFields[i]).doubleValue() / Factor;
		Result.recipe = new idlRecipe(UDML_Color.convertReadableToId(m_NameTextField.getText().trim()), Values);

		// The opacity's enum index becomes the trap type, the reverse of ShowRecipe's lookup.
		UCDM_OpacityEnum Opacity = (UCDM_OpacityEnum) m_OpacityChoice.getSelectedItem();
		// An empty density or angle is stored as undefined with 0 as its value.
		boolean HasDensity = m_NeutralDensityField.getText().trim().length() > 0;
		Result.trappingInfo = new idlTrappingInfo(idlTrapColorantType.from_int(Opacity.getIndex()), HasDensity,
			HasDensity ? Parse(m_NeutralDensityField).doubleValue() : 0, m_TreatAsBlackCheckBox.isSelected());

		boolean HasAngle = m_ScreenAngleField.getText().trim().length() > 0;
		Result.screeningInfo = new idlScreeningInfo(HasAngle, HasAngle ? Parse(m_ScreenAngleField).doubleValue() : 0);
		return Result;
	}
}
