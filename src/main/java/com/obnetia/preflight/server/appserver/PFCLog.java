/*
 * Keeps an HTML log file. The constructor creates the file with an opening header and closing tags
 * if it is absent. Each write seeks back over the closing tags, inserts a timestamped PRE block,
 * then writes the tags again so the file keeps the same ending. Failures are printed and not
 * thrown.
 */
package com.obnetia.preflight.server.appserver;

import java.io.File;
import java.io.RandomAccessFile;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class PFCLog {
    private String logName;

    public PFCLog() {
	File dir = new File( "." );
	try {
		// The default log is pfcLog.html in the canonical working directory.
		logName = dir.getCanonicalPath() + File.separator + "pfcLog.html";
	    }
	catch(Exception e) {e.printStackTrace();}
	init();
    }

    public PFCLog(String file) {
	logName = file;
	init();
    }

    private void init() {
	File f = new File(logName);
	// Only a new file gets the header; an existing file is left untouched, so write relies on it
	// already ending with the 14-byte closing tags.
	if( !f.exists()) {
		try {
		    RandomAccessFile fd = new RandomAccessFile(f,"rw");
		    fd.writeBytes("<html><body bgcolor=\"#C0C0C0\">\n");
		    fd.writeBytes("<font face=\"Arial\" type=bold size=\"2\" color=\"#004080\">\n");
		    fd.writeBytes("</body></html>");
		}
		catch (Exception e) { e.printStackTrace();}
	    }
    }
    public void write(String s){
	TimeZone tz = TimeZone.getTimeZone("EST"); 
	Date now = new Date();
	// The timestamp uses EST and a 12-hour clock, so it has no AM/PM marker.
	DateFormat df = new SimpleDateFormat("yyyy.MM.dd  hh:mm:ss "); 
	df.setTimeZone(tz);
	String currentTime = df.format(now);
	try (RandomAccessFile fd = new RandomAccessFile(logName,"rw")) {
		// overwrite the closing "</body></html>" tag and append it again
		fd.seek( fd.length() - 14);
		fd.writeBytes("<PRE>\n");
		fd.writeBytes(currentTime + " " + s + "\n</PRE>\n");
		fd.writeBytes("</body></html>");
	    }
	catch (Exception e) { e.printStackTrace();}
    }
	
    /**
     * Only prints the canonical working directory, which is where the default constructor puts the
     * log.
     */
    public static void main(String args[] ) {
	File dir = new File( "." );
	try {
	    System.out.println("Current dir : " +dir.getCanonicalPath());
	    }
	catch(Exception e) {e.printStackTrace();}
    }
}
