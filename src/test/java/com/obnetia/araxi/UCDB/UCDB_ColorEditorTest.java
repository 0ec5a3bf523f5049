package com.obnetia.araxi.UCDB;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.COLR.idlColorSpaceColor;
import com.obnetia.araxi.COLR.idlColorSpaceType;
import com.obnetia.araxi.UDWI.UDWI_ColorRecipe;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * The colour editor, as UDLG_ColorEditor uses it: a CMYK recipe is shown for editing, OK runs
 * VerifyEditChanges, and only a recipe that passes is built with ConstructColorRecipe.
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
}
