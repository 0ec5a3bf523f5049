package com.obnetia.araxi.UILC.PJPC;

import com.obnetia.araxi.UDBG.UDBG_Support;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Reads one %SSiJobPage: line into fields and rebuilds a line from them. Placeholder sizes are
 * re-formatted to five decimals on output.
 */
public class PJPC_PrepsSSiJobPage implements Cloneable {
	
	//layout of a %SSiJobPage: line
	//%SSiJobPage: <jobFileRefNum> <filePageNum> <5 geometry values> <placeHolderW> <placeHolderH> '<path>' <pageFlags>
	
	private			String		m_LineValue;
	private			String		m_GeometryDetails;
	private			int			m_JobFileRefNum;
	private			int			m_FilePageNum;
	private			String		m_CTLWPageRefPath;
	private			int 		m_PageFlags;
	private			double		m_PlaceHolderW;
	private			double 		m_PlaceHolderH;
	
	//save the line as is and parse out what we need to talk about
	public PJPC_PrepsSSiJobPage(String propertyLine) throws PJPC_ParseFailureException
	{
		m_LineValue = propertyLine;
		boolean result = parsePrepsSSiJobPageLine();
		if(!result)
			throw new PJPC_ParseFailureException();
	}
	
	public PJPC_PrepsSSiJobPage() throws PJPC_ParseFailureException {
		// Default line: ref number -1, page 1, five geometry values ending in 3, zero placeholder
		// sizes, empty path and page flags 1. Because the flags are 1, containsBlankPageDefaults
		// is false for it.
		this("%SSiJobPage: -1 1 0.00000 0.00000 1.00000 1.00000 3 0.00000 0.00000 '' 1");
	}

	protected boolean parsePrepsSSiJobPageLine() {
		int quoteIndexes[] = PJPC_PrepsIcfJobCreator.findQuoteIndexes(getLineValue());
		if (quoteIndexes.length != 2)
		{
			UDBG_Support.DebugStr("found " + quoteIndexes.length + " quote chars, expected 2", 4);
			return false;
		}
		
		String lineValue = getLineValue();
		//the closing quote is kept and becomes token 10
		String SSijobFileRefMinusPath = new StringBuffer(lineValue.substring(0, quoteIndexes[0])).append(lineValue.substring(quoteIndexes[1])).toString();
		// The path between the quotes is kept verbatim, spaces included. An empty path ('') gives
		// "".
		String jobFileRefPath = lineValue.substring(quoteIndexes[0] + 1, quoteIndexes[1]);
		StringTokenizer st = new StringTokenizer(SSijobFileRefMinusPath);
		
		//setup parameters to retrieve
		int i = 0;
		String token;
		
		// -99 marks a value the line did not supply. A line that ends early still returns true,
		// and these sentinels are stored.
		int jobFileRefNum = -99;
		int filePageNum = -99;
		StringBuffer geometryInfo = new StringBuffer();	
		double placeHolderW = -99;
		double placeHolderH = -99;
		int	pageFlags = -99;
		

		while (st.hasMoreTokens())
		{
			token = st.nextToken();
			switch (i) 
			{
				case 0: //SSiJobPage token - ignore
				case 10: //closing quote of the path - ignore
					break;
				case 1:
					try	{ jobFileRefNum = Integer.parseInt(token); }
					catch (NumberFormatException e) {
						UDBG_Support.DebugStr("Unable to determine JobFile Ref number from string: " + token, 4);
						return false;
					}
					break;
				case 2: //page number in the linked file
					try	{ filePageNum = Integer.parseInt(token); }
					catch (NumberFormatException e) {
						UDBG_Support.DebugStr("Unable to determine file page number from string: " + token, 4);
						return false;
					}
					break;
				 case 3:
					geometryInfo.append(token); 
					break;
				case 4: case 5: case 6: case 7:
					geometryInfo.append(" "); //add a space before this label
					geometryInfo.append(token);
					break;
				case 8: //store the placeHolderW double
					// Double.valueOf also accepts forms such as "1e2", not only plain decimals.
					try	{ placeHolderW = Double.valueOf(token).doubleValue(); }
					catch (NumberFormatException e) {
						UDBG_Support.DebugStr("Unable to determine placeHolderW value from string: " + token, 4);
						return false;
					}
					break;
				case 9: //store the placeHolderH double
					try	{ placeHolderH = Double.valueOf(token).doubleValue(); }
					catch (NumberFormatException e) {
						UDBG_Support.DebugStr("Unable to determine placeHolderH value from string: " + token, 4);
						return false;
					}
					break;
				case 11: //pageflags
					try	{ pageFlags = Integer.parseInt(token); }
					catch (NumberFormatException e) {
						UDBG_Support.DebugStr("Unable to determine pageFlags (PageFlags) number from string: " + token, 4);
						return false;
					}
					break;
				// Any token past index 11 fails the whole parse, unlike the file ref parser, which
				// ignores extra tokens.
				default:
					UDBG_Support.DebugStr("Unexpected token when parsing. Token num " + i + "token value: " + token, 4);
					return false;
			}
			++i;
		}
		
		//set the declared object values for this class
		setJobFileRefNum(jobFileRefNum);
		setFilePageNum(filePageNum);
		setGeometryDetails(geometryInfo.toString());
		setPlaceHolderW(placeHolderW);
		setPlaceHolderH(placeHolderH);
		setCTLWPageRefPath(jobFileRefPath);
		setPageFlags(pageFlags);
		return true;
	}

	public String getLineValue()
	{
		return m_LineValue;
	}
	
	//returns the geometry details of the page, values separated by spaces
	public String getGeometryDetails()
	{
		return m_GeometryDetails;
	}
	
	public void setGeometryDetails(String geometryDetails)
	{
		m_GeometryDetails = geometryDetails;
	}
	
	public int	getJobFileRefNum() { return m_JobFileRefNum; }
	public void setJobFileRefNum(int jobFileRefNum) { m_JobFileRefNum = jobFileRefNum; }
	
	public int getFilePageNum() { return m_FilePageNum; }
	public void setFilePageNum(int filePageNum) { m_FilePageNum = filePageNum; }
	
	//returns path to the ctlw of the source referenced file and page 
	public String getCTLWPageRefPath() {return m_CTLWPageRefPath; }
	public void setCTLWPageRefPath(String CTLWPageRefPath) {m_CTLWPageRefPath = CTLWPageRefPath; }
	
	public int getPageFlags() {return m_PageFlags; }
	public void setPageFlags(int pageFlags) { m_PageFlags = pageFlags; }
	
	//placeholder width
	public double getPlaceHolderW() { return m_PlaceHolderW; }
	public void setPlaceHolderW(double placeHolderW) { m_PlaceHolderW = placeHolderW; }
	
	//placeholder height
	public double getPlaceHolderH() { return m_PlaceHolderH; }
	public void setPlaceHolderH(double placeHolderH) { m_PlaceHolderH = placeHolderH; }
	
	//move all of the property values of this object into a %SSiJobPage: line string for prefs
	public String createPropertyLine()
	{
		// Five fixed decimals, e.g. 12.5 becomes "12.50000" and 0 becomes "0.00000". The pattern
		// always uses a period as its decimal separator.
		DecimalFormat decimalFormatter = new DecimalFormat("0.00000", new DecimalFormatSymbols(Locale.US));
		String result[] = new String[] 
		{
			"%SSiJobPage:", 										// property tag
			new Integer(getJobFileRefNum()).toString(), 			// file number
			new Integer(getFilePageNum()).toString(), 						// the page number of the linked file
			getGeometryDetails(), 									// job page geometry string
			(decimalFormatter.format(getPlaceHolderW())).toString(),  			//placeholder width
			(decimalFormatter.format(getPlaceHolderH())).toString(), 			//placeholder height
			new StringBuffer("'").append(getCTLWPageRefPath()).append("'").toString(), //page reference path, in quotes
			new Integer(getPageFlags()).toString() 
		};
		return PJPC_PrepsIcfJobCreator.delimitWithSpaces(result);
	}
	
	//links the page to the given SSiJobFileRef and page index
	public void linkToCTLWJobFileRef(PJPC_PrepsSSiJobFileRef jobFileRef, int jobFilePageIndex)
	{
		setJobFileRefNum(jobFileRef.getJobFileRefNum());
		setFilePageNum(jobFilePageIndex);
		//page reference path is the job path without ".job" followed by " P<index>"
		String sourceJobFilePath = jobFileRef.getCTLWJobPath();
		String filePageRefPath = sourceJobFilePath;
		// Example: "/jobs/a.job" with index 3 gives "/jobs/a P3". The suffix test is
		// case-sensitive, so "b.JOB" gives "b.JOB P3".
		if(sourceJobFilePath.endsWith(".job"))
			filePageRefPath = sourceJobFilePath.substring(0, sourceJobFilePath.length() - ".job".length());
		filePageRefPath = new StringBuffer(filePageRefPath).append(" ").append("P").append(jobFilePageIndex).toString();
		setCTLWPageRefPath(filePageRefPath);
	}
	
	public boolean containsBlankPageDefaults() {
		// Exact comparison with 0.0, so a tiny nonzero placeholder size or any nonzero flag makes
		// the page not blank.
		if((this.getPlaceHolderH() == 0.0) && 
		   (this.getPlaceHolderW() == 0.0) &&
		   (this.getPageFlags() == 0))
			return true;
		return false;
	}
	
	public Object clone()
	{
		try {
			return super.clone();
		}
		catch(CloneNotSupportedException e) {
			// this should never happen since we are cloneable
			throw new InternalError();
		}
	}
	
}
