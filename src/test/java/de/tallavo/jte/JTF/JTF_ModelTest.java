/*
 * Tests that JTF_Model reads a process plan from a stream and returns entries looked up by
 * JTF_Path. Two tests also write the model to a byte buffer and parse that buffer again, so a
 * value counts only if it survives the round trip. The plan is read either from a test resource or
 * from an inline text built in the test.
 */
package de.tallavo.jte.JTF;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.jupiter.api.Test;

/**
 * A stored process plan (job ticket file) read with JTF_Model and written back keeps its values.
 */
class JTF_ModelTest
{
	/**
	 * Builds the path Cn, element 0, MS, Me, Name. In the inline plan below, this walks from the
	 * root's JT dictionary through the array and nested dictionaries down to object 1, which holds
	 * the CPC_ entries.
	 */
	private static JTF_Path path(String Name)
	{
		JTF_Path Path = new JTF_Path();
		Path.appendComponent("Cn");
		Path.appendComponent(0);
		Path.appendComponent("MS");
		Path.appendComponent("Me");
		Path.appendComponent(Name);
		return Path;
	}

	@Test
	void readAndWriteKeepsValues() throws Exception
	{
		JTF_Model Read;
		try (InputStream In = getClass().getResourceAsStream(
				"/de/tallavo/araxi/PPUP/plans/LoosePageOutput/Proofs/Plan1/Plan1.tpl"))
		{
			Read = new JTF_Model(In);
		}
		// The margin is changed before writing, so 12.5 after re-parsing shows the new value was
		// written rather than carried over from the file.
		Read.setJtEntry(path("CPC_Margin"), Double.valueOf(12.5), 3);

		ByteArrayOutputStream Out = new ByteArrayOutputStream();
		Read.writeJobTicket(Out);
		JTF_Model Written = new JTF_Model(new ByteArrayInputStream(Out.toByteArray()));

		assertEquals("PDF", Written.getJtEntry(path("CPC_OutputFormat")));
		assertEquals("Proofer 1", Written.getJtEntry(path("CPC_PrinterName")));
		assertEquals(Boolean.TRUE, Written.getJtEntry(path("CPC_TrimMedia")));
		assertEquals(Boolean.FALSE, Written.getJtEntry(path("CPC_DoRasterCM")));
		assertEquals(12.5, ((Number) Written.getJtEntry(path("CPC_Margin"))).doubleValue());
	}

	@Test
	void readsValuesRightBeforeTheClosingDelimiters() throws Exception
	{
		// The last array element and 12.5 sit directly against "]" and ">>" with no space between.
		// The trailer's ">>" also runs straight into startxref.
		String Plan =
			"%JTF-1.2\n" +
			"1 0 obj\n<< /CPC_Flags [ false true] /CPC_Margin 12.5>>\nendobj\n" +
			"2 0 obj\n<< /Me 1 0 R >>\nendobj\n" +
			"3 0 obj\n<< /MS 2 0 R >>\nendobj\n" +
			"4 0 obj\n[ 3 0 R ]\nendobj\n" +
			"5 0 obj\n<< /Cn 4 0 R >>\nendobj\n" +
			"6 0 obj\n<< /JT 5 0 R >>\nendobj\n" +
			"trailer\n<< /Root 6 0 R >>startxref\n0\n%%EOF\n";
		JTF_Model Read = new JTF_Model(new ByteArrayInputStream(Plan.getBytes("Cp1252")));

		// Index 1 picks the second element of [ false true ], which is true.
		JTF_Path Flag = path("CPC_Flags");
		Flag.appendComponent(1);
		assertEquals(Boolean.TRUE, Read.getJtEntry(Flag));
		assertEquals(12.5, ((Number) Read.getJtEntry(path("CPC_Margin"))).doubleValue());
	}

	@Test
	void writesAnArraySetPastItsEnd() throws Exception
	{
		JTF_Model Model = new JTF_Model("Test");
		JTF_Path Flag = path("CPC_Flags");
		// Index 2 lies past the end of the array. Setting it has to grow the array far enough that
		// the value is still there after writing and reading back.
		Flag.appendComponent(2);
		Model.setJtEntry(Flag, Boolean.TRUE, JTF_Value.Type.kBoolean);

		ByteArrayOutputStream Out = new ByteArrayOutputStream();
		Model.writeJobTicket(Out);
		JTF_Model Written = new JTF_Model(new ByteArrayInputStream(Out.toByteArray()));

		assertEquals(Boolean.TRUE, Written.getJtEntry(Flag));
	}
}
