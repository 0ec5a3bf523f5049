package com.obnetia.araxi.UILC.PJPC;

import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UPLT.UPLT_Info;

import java.util.StringTokenizer;

/**
 * Reads one %SSiJobFileRef: line into fields and rebuilds a line from them. The rebuilt line is
 * not a copy of the input, because several tokens are written as fixed values.
 */
public class PJPC_PrepsSSiJobFileRef implements Cloneable {
	
	//layout of a %SSiJobFileRef: line
	//%SSiJobFileRef: <jobFileRefNum> '<path>' <pages> <date_time> <user_def> 
	//<7 geometry values> <placeholder_count> <pdf_date_time_check> [<brisque_flag> <folder_count> <page_type> <page_pos>]
	
	private					String		m_LineValue;
	private					String		m_GeometryDetails;
	private					int			m_JobFileRefNum;
	private					String		m_CTLWJobPath;
	private					int			m_JobFilePropsFlag;
	private					int			m_PlaceholderCount;
	
	private					boolean		m_IsBrisqueJob;
	private					int			m_BrisqueFolderCount;
	private					int			m_BrisquePageType;
	private					int			m_BrisquePagePos;
	
	public static final int		kDEFAULT_FILE_NO_VALUE = 0;
	public static final int		kDEFAULT_DATE_TIME_VALUE = 0;
	public static final int		kSUPPRESS_PDF_DATE_TIME_CHECK = -1;
	public static final int		kDEFAULT_FLAG_VALUE = 4;
	
	
	
	public PJPC_PrepsSSiJobFileRef(String propertyLine)	throws PJPC_ParseFailureException
	{
		m_LineValue = propertyLine;
		boolean result = parsePrepsSSiJobFileRefLine();
		if(!result)
			throw new PJPC_ParseFailureException();
	}
	
	//empty path, default geometry and file ref number 6
	public PJPC_PrepsSSiJobFileRef() 
	{
		setCTLWJobPath("");
		// Seven geometry values, the same count that tokens 6 to 12 supply when parsing.
		setGeometryDetails("0.00000 0.00000 0.00000 0.00000 0.00000 0.00000 1.00000");
		// m_LineValue is not set here, so getLineValue returns null for objects made this way.
		setJobFileRefNum(6);
	}
	
	private boolean parsePrepsSSiJobFileRefLine() 
	{
		// The quoted path is cut out before tokenizing so spaces inside it do not split it. A line
		// with any number of single quotes other than two fails, including a path that itself
		// holds a quote.
		int quoteIndexes[] = PJPC_PrepsIcfJobCreator.findQuoteIndexes(getLineValue());
		if (quoteIndexes.length != 2)
		{
			UDBG_Support.DebugStr("found " + quoteIndexes.length + " quote chars, expected 2", 4);
			return false;
		}
		String lineValue = getLineValue();
		//the closing quote is kept and becomes token 2
		String SSijobFileRefMinusPath = new StringBuffer(lineValue.substring(0, quoteIndexes[0])).append(lineValue.substring(quoteIndexes[1])).toString();
		String jobFilePath = lineValue.substring(quoteIndexes[0] + 1, quoteIndexes[1]);
		StringTokenizer st = new StringTokenizer(SSijobFileRefMinusPath);
		int i = 0;
		StringBuffer geometryInfo = new StringBuffer();
		String token;
		while (st.hasMoreTokens())
		{
			token = st.nextToken();
			switch (i) 
			{
				case 0:
					//SSiJobFileRefToken - ignore
					break;
				case 1: //JobFileRef Num
					try	{ 
						setJobFileRefNum(Integer.parseInt(token)); 
					} catch (NumberFormatException e) {
							UDBG_Support.DebugStr("Unable to determine JobFile Ref number from string: " + token, 4);
							return false;
					}
					break;
				case 2: //closing quote of the path - ignore
					break;
				case 3: //JobFile page count - ignore
					break;
				case 4: //JobFile date/time stamp - ignore
					break;
				case 5: //JobFile des - integer user defined flag value
					try	{
						setJobFilePropsFlag(Integer.parseInt(token)); 
					} catch (NumberFormatException e) {
						UDBG_Support.DebugStr("Unable to determine JobFile property number from string: " + token, 4);
						return false;
					}
					break;
				case 6:
					// Tokens 6 to 12 are joined with single spaces into one string of seven
					// values. createPropertyLine writes it back as a single element.
					geometryInfo.append(token);
					break;
				case 7: case 8: case 9: case 10: case 11: case 12:
					geometryInfo.append(" "); //add a space before this label
					geometryInfo.append(token);
					break;
				case 13: //placeholder count, stored directly since the Brisque flag is read later
					try	{
						m_PlaceholderCount = Integer.parseInt(token);
					} catch (NumberFormatException e) {
						UDBG_Support.DebugStr("Unable to determine placeholder count from string: " + token, 4);
					}
					break;
				// Token 14 (PDF date/time check) has no case.
				case 15:
					try 	{
						if(Integer.parseInt(token) > 0)
							setIsBrisqueJob(true);
						else
							setIsBrisqueJob(false);
					} catch (NumberFormatException e) {
						UDBG_Support.DebugStr("Unable to determine JobFile Ref number from string: " + token, 4);
						return false;
					}
					break;
				// Tokens 16 to 18 are read only when token 15 was positive. A line ending early
				// leaves the remaining fields at their defaults and still returns true, and tokens
				// past 18 are ignored.
				case 16: 
					if(!isBrisqueJob())
						break; //not brisque do nothing
					try	{ 
						setBrisqueFolderCount(Integer.parseInt(token)); 
					} catch (NumberFormatException e) {
						UDBG_Support.DebugStr("Unable to determine JobFile property number from string: " + token, 4);
						return false;
					}
					break;
				case 17:
					if(!isBrisqueJob())
						break; //not brisque do nothing
					try	{ 
						setBrisquePageType(Integer.parseInt(token)); 
					} catch (NumberFormatException e) {
						UDBG_Support.DebugStr("Unable to determine JobFile property number from string: " + token, 4);
						return false;
					}
					break;
				case 18:
					if(!isBrisqueJob())
						break; //not brisque do nothing
					try	{ 
						setBrisquePagePos(Integer.parseInt(token)); 
					} catch (NumberFormatException e) {
						UDBG_Support.DebugStr("Unable to determine JobFile property number from string: " + token, 4);
						return false;
					}
					break;
			}
			++i;
		}
		setGeometryDetails(geometryInfo.toString());
		setCTLWJobPath(jobFilePath);
		return true;
	}
	
	//returns the original property line
	public String getLineValue()
	{
		return m_LineValue;
	}
	
	//returns the geometry details of the entire job, values separated by spaces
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
	
	public String getCTLWJobPath() { return m_CTLWJobPath; }
	
	public void setCTLWJobPath(String CTLWJobPath) { m_CTLWJobPath = CTLWJobPath; }
	
	public int getJobFilePropsFlag() { return m_JobFilePropsFlag; }
	
	public void setJobFilePropsFlag(int jobFilePropsFlag) { m_JobFilePropsFlag = jobFilePropsFlag; }
	
	//brisque jobs use the folder count as placeholder count
	public int getPlaceholderCount()
	{
		
		if(isBrisqueJob())
			return getBrisqueFolderCount();
		return m_PlaceholderCount;
	}
	
	/**
	 * Which field is written depends on the Brisque flag at call time, so set the flag first.
	 * Flipping it afterwards exposes the other field.
	 */
	public void setPlaceholderCount(int placeholderCount)
	{
		if(isBrisqueJob())
			m_BrisqueFolderCount = placeholderCount;
		else
			m_PlaceholderCount = placeholderCount;
	}

	public boolean isBrisqueJob() 			{  return m_IsBrisqueJob;	}
	public void setIsBrisqueJob(boolean isBrisqueJob) {  m_IsBrisqueJob = isBrisqueJob; 	}
	
	public int getBrisqueFolderCount() 		{ 	return m_BrisqueFolderCount; }
	public void setBrisqueFolderCount(	 int count) { 		m_BrisqueFolderCount = count; }
	
	public int getBrisquePageType() 		{ 	return m_BrisquePageType; }
	public void setBrisquePageType(	 int pageType) { 		m_BrisquePageType = pageType; }
	
	public int getBrisquePagePos() 		{ 	return m_BrisquePagePos; }
	public void setBrisquePagePos(	 int pagePos) { 		m_BrisquePagePos = pagePos; }
	
	//move all of the property values into a %SSiJobFileRef: line string for prefs
	public String createPropertyLine()
	{
		// Pages and date/time are always written as 0 and the PDF check as -1, whatever the parsed
		// line held. The flag is m_JobFilePropsFlag, which is 0 unless set, not
		// kDEFAULT_FLAG_VALUE. After the default constructor, off Mac OS X, the elements are
		// "%SSiJobFileRef:", "6", "''", "0", "0", "0", the geometry string, "0", "-1".
		String result[] = new String[] 
		{
			"%SSiJobFileRef:", 													// property tag
			new Integer(getJobFileRefNum()).toString(), 						// file number
			new StringBuffer("'").append(getCTLWJobPath()).append("'").toString(), //pathname for subjob
			(new Integer(kDEFAULT_FILE_NO_VALUE)).toString(),  											// pages of the linked job
			(new Integer(kDEFAULT_DATE_TIME_VALUE)).toString(),  											// date/time stamp of linked job
			new Integer(getJobFilePropsFlag()).toString(), 		//user defined flag values 
			getGeometryDetails(), 												// geometry details
			new Integer(getPlaceholderCount()).toString(), 														//placeholder count
			new Integer(kSUPPRESS_PDF_DATE_TIME_CHECK).toString()  												// PDF Date Time Suppression
		};
		
		//brisque jobs get extra fields: brisque flag, folder count, page type, page position
		//other file-referenced jobs get a single 0 flag on Mac OS X
		if(isBrisqueJob())
			result = (String[]) UCMN_ArrayHelpers.Concatenate(result, 
					new String[] { "1", new Integer(getBrisqueFolderCount()).toString(), 
								   new Integer(getBrisquePageType()).toString(),
									new Integer(getBrisquePagePos()).toString() 		});
		else if(UPLT_Info.IsOnMacOSX() && getJobFileRefNum() > 0)
		{
			result = (String[]) UCMN_ArrayHelpers.Concatenate(result, 
					new String[] { "0" });
		}
		return PJPC_PrepsIcfJobCreator.delimitWithSpaces(result);
	}
	
	public Object clone()
	{
		try {
			// The copy shares the String fields, which are immutable, and copies the int and
			// boolean fields.
			return super.clone();
		}
		catch(CloneNotSupportedException e) {
			// this should never happen since we are cloneable
			throw new InternalError();
		}
	}
	
}
