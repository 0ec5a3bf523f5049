package com.obnetia.araxi.UCDB;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.COLR.idlColorSpaceColor;
import com.obnetia.araxi.COLR.idlColorSpaceType;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UDLG.UDLG_ColorEditor;
import com.obnetia.araxi.UDWI.UDWI_ColorRecipe;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;

import java.lang.reflect.Field;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * The colour editor, as UDLG_ColorEditor uses it: a CMYK recipe is shown for editing, OK runs
 * VerifyEditChanges, and only a recipe that passes is built with ConstructColorRecipe. The dialog
 * shows a recipe being added in the new mode and one being changed in the existing mode.
 */
class UCDB_ColorEditorTest
{
	@Test
	void rejectsAnOutOfRangeComponentAndAReservedNameThenBuildsTheCorrectedRecipe() throws Exception
	{
		macos.MacOSLauncher.presentAsMacOS();   // the host as the Workshop's launcher presents it
		UPRF_Preferences.Initialize();
		idlColorSpace Cmyk = UFCY_StaticIDLFactory.DeepNew(new idlColorSpace());
		Cmyk.colorSpaceType = idlColorSpaceType.COLR_ColorSpaceType_DeviceCMYK;
		Cmyk.colorSpaceColors = new idlColorSpaceColor[4];
		String[] Names = { "Cyan", "Magenta", "Yellow", "Black" };
		for (int i = 0; i < Names.length; i++)
			Cmyk.colorSpaceColors[i] = new idlColorSpaceColor(null, Names[i]);

		idlColorRecipe Recipe = UDWI_ColorRecipe.sCreateDefaultIDLObject();
		Recipe.recipe.colorName = "Spot Orange";
		Recipe.recipe.recipe = new double[] { 1.5, 0.5, 1, 0 };   // cyan at 150%

		UCDB_ColorEditor Editor = new UCDB_ColorEditor();
		Editor.DoDisplayColorInfo(Recipe, Cmyk, UCDB_ColorEditor.kEDIT_NEW);

		UCDB_ColorEditor.eVerificationFailed OutOfRange =
			assertThrows(UCDB_ColorEditor.eVerificationFailed.class, Editor::VerifyEditChanges);
		assertEquals(1122001, OutOfRange.getCodedMessage().getCode());
		((JTextField) OutOfRange.getFailedField()).setText("25");

		Editor.m_NameTextField.setText("All");
		UCDB_ColorEditor.eVerificationFailed Reserved =
			assertThrows(UCDB_ColorEditor.eVerificationFailed.class, Editor::VerifyEditChanges);
		assertEquals(1122003, Reserved.getCodedMessage().getCode());
		Editor.m_NameTextField.setText("Spot Orange");

		Editor.VerifyEditChanges();
		idlColorRecipe Result = Editor.ConstructColorRecipe();
		assertEquals(0.25, Result.recipe.recipe[0], 1e-9);
		assertEquals(0.5, Result.recipe.recipe[1], 1e-9);
		assertEquals("Spot Orange", Result.recipe.colorName);
	}

	@Test
	void theDialogEditsANewRecipeInTheNewModeAndAnExistingOneInTheExistingMode() throws Exception
	{
		macos.MacOSLauncher.presentAsMacOS();
		UPRF_Preferences.Initialize();
		idlColorSpace Cmyk = UFCY_StaticIDLFactory.DeepNew(new idlColorSpace());
		Cmyk.colorSpaceType = idlColorSpaceType.COLR_ColorSpaceType_DeviceCMYK;
		Cmyk.colorSpaceColors = new idlColorSpaceColor[] { new idlColorSpaceColor(null, "Cyan") };
		idlColorRecipe Recipe = UDWI_ColorRecipe.sCreateDefaultIDLObject();
		Recipe.recipe.colorName = "Spot Orange";

		// The one server call the dialog makes while it is built, answered without a server.
		Field TheUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		TheUnsafe.setAccessible(true);
		OneColorSpace Server = (OneColorSpace) ((sun.misc.Unsafe) TheUnsafe.get(null)).allocateInstance(OneColorSpace.class);
		Server.m_ColorSpace = Cmyk;

		Field EditorField = UDLG_ColorEditor.class.getDeclaredField("m_ColorEditor");
		EditorField.setAccessible(true);
		UDLG_ColorEditor AddDialog = new UDLG_ColorEditor(Recipe, false, true, null, Server);
		assertEquals(UCDB_ColorEditor.kEDIT_NEW, ((UCDB_ColorEditor) EditorField.get(AddDialog)).getEditMode());
		UDLG_ColorEditor ModifyDialog = new UDLG_ColorEditor(Recipe, true, true, null, Server);
		assertEquals(UCDB_ColorEditor.kEDIT_EXISTING, ((UCDB_ColorEditor) EditorField.get(ModifyDialog)).getEditMode());
		AddDialog.dispose();
		ModifyDialog.dispose();
	}

	/** Made without its constructor, which needs a running Workshop. */
	static class OneColorSpace extends USVW_ColorDatabaseServer
	{
		idlColorSpace m_ColorSpace;

		OneColorSpace() { super(null); }

		public idlColorSpace[] GetColorSpaces(idlObjectId[] colorSpaceIds)
		{
			return new idlColorSpace[] { m_ColorSpace };
		}
	}
}
