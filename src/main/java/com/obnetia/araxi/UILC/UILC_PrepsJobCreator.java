package com.obnetia.araxi.UILC;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Writes a Preps job file made of fixed record lines. Only the file path, creator string, page
 * count and ICF flag change the output.
 */
public class UILC_PrepsJobCreator
{
    public final static String kHEADER = "%!PS";
    public final static String kJOB_MAP_FILE = "% This: Job Map File: ";
    public final static String kCREATOR = "%%Creator: ";
    public final static String kPREPS_VER = "%SSiPrepsVer: 1";
    public final static String kJOB_FILE_REF_1 = "%SSiJobFileRef: -1 'Blank Page' 0 0 0 0.00000 0.00000 0.00000 0.00000 0.00000 0.00000 1.00000 0 -1";
    public final static String kJOB_FILE_REF_2 = "%SSiJobFileRef: -2 'LW/CT Single' 0 0 0 0.00000 0.00000 0.00000 0.00000 0.00000 0.00000 1.00000 0 -1";
    public final static String kJOB_FILE_REF_3 = "%SSiJobFileRef: -3 'LW/CT Reader Left' 0 0 0 0.00000 0.00000 0.00000 0.00000 0.00000 0.00000 1.00000 0 -1";
    public final static String kJOB_FILE_REF_4 = "%SSiJobFileRef: -4 'LW/CT Reader Right' 0 0 0 0.00000 0.00000 0.00000 0.00000 0.00000 0.00000 1.00000 0 -1";
    public final static String kJOB_PAGE = "%SSiJobPage: -1 1 0.00000 0.00000 1.00000 1.00000 3 0.00000 0.00000 '' 0";
    public final static String kICF_JOB_PAGE = "%SSiJobPage: -1 1 0.00000 0.00000 1.00000 1.00000 3 0.00000 0.00000 '' 1";
    public final static String kLAY_SPECS = "%SSiLaySpecs: 1 0 0.00000 0.00000 '' 0.00000 0.00000 0.00000 0.00000 1.00000 1.00000 9.00000 0 '' '' '' 0 1 1";
    public final static String kLAY_SPECS_ICF = "%SSiLaySpecs: 1 0 0.00000 0.00000 '' 0.00000 0.00000 0.00000 0.00000 1.00000 1.00000 9.00000 0 '' '' '' 3 1 1";
    public final static String kWINDOW_SIZE_1 = "%SSiWindowSize: 1 44 5 140 727 1";
    public final static String kWINDOW_SIZE_2 = "%SSiWindowSize: 2 208 5 179 727 1";
    public final static String kWINDOW_SIZE_3 = "%SSiWindowSize: 3 410 3 181 726 1";
    public final static String kJOB_COLOR_COMPOSITE = "%SSiJobColor: 'Composite' 150.00000 45.00000 -1 0.00000 0.00000 0.00000 0.00000 0 2 0.00000 0.00000 0.00000 0.00000 150.00000 45.00000";
    public final static String kJOB_COLOR_CYAN = "%SSiJobColor: 'Process Cyan' 150.00000 105.00000 -1 0.00000 0.00000 0.00000 0.00000 1 0 0.00000 0.00000 0.00000 0.00000 150.00000 105.00000";
    public final static String kJOB_COLOR_MAGENTA = "%SSiJobColor: 'Process Magenta' 150.00000 75.00000 -1 0.00000 0.00000 0.00000 0.00000 2 0 0.00000 0.00000 0.00000 0.00000 150.00000 75.00000";
    public final static String kJOB_COLOR_YELLOW = "%SSiJobColor: 'Process Yellow' 150.00000 90.00000 -1 0.00000 0.00000 0.00000 0.00000 3 0 0.00000 0.00000 0.00000 0.00000 150.00000 90.00000";
    public final static String kJOB_COLOR_BLACK = "%SSiJobColor: 'Process Black' 150.00000 45.00000 -1 0.00000 0.00000 0.00000 0.00000 4 0 0.00000 0.00000 0.00000 0.00000 150.00000 45.00000";

    /**
     * Charset used to encode every record, including the absolute path and the creator string.
     */
    public final static String kFILE_ENCODING = "UTF-8";

    /**
     *
     * @param path where the job should be created
     * @param numPages the number of pages (planes) the job should have.
     * @param creatorString this is a name describing the process that created
     * the job.
     * @param icfJob if this is true then an ICF job will
     * be created from the parameters.
     * @throws IOException
     */

    public static void createPrepsJob( File path,
                                       int numPages,
                                       String creatorString,
                                       boolean icfJob ) throws IOException
    {
       // Creates the file, or truncates an existing one. If the path cannot be opened for writing,
       // an IOException is thrown before anything is written.
       FileOutputStream fout = new FileOutputStream(path);
       BufferedWriter out = new BufferedWriter( new OutputStreamWriter( fout, kFILE_ENCODING ));
       // Line endings follow the platform running the JVM, so a job written on Windows ends lines
       // differently from one written elsewhere. A null creatorString is written as the text
       // "null" by StringBuffer.append.
       String EOL = System.getProperty("line.separator");

       //Write header
       out.write(new StringBuffer( kHEADER ).append( EOL ).toString());

       //Write job map file
       //% This: Job Map File: c:\temp\temp.job
       out.write(new StringBuffer( kJOB_MAP_FILE ).append( path.getAbsolutePath() ).append( EOL ).toString());

       //Write Creator
       out.write(new StringBuffer( kCREATOR ).append( creatorString ).append( EOL ).toString());

       //Write PrepsVer
       out.write(new StringBuffer( kPREPS_VER ).append( EOL ).toString());

       //Write kJOB_FILE_REF records
       out.write(new StringBuffer( kJOB_FILE_REF_1 ).append( EOL ).toString());

       out.write(new StringBuffer( kJOB_FILE_REF_2 ).append( EOL ).toString());

       out.write(new StringBuffer( kJOB_FILE_REF_3 ).append( EOL ).toString());

       out.write(new StringBuffer( kJOB_FILE_REF_4 ).append( EOL ).toString());


       //Write Job Pages - this gets repeated for each job page
       for( int i=0; i < numPages; i++)
       {
          // One page record per page, so numPages 16 writes 16 identical lines. Zero or a negative
          // count writes no page records, but every other record is still written.
          if(  icfJob )
          {
             // Same as the plain page record except for its last field (1 instead of 0).
             out.write(new StringBuffer( kICF_JOB_PAGE ).append( EOL ).toString());
          }
          else
          {
             out.write(new StringBuffer( kJOB_PAGE ).append( EOL ).toString());
          }
       }

       //Write Layout Specs
       if(  icfJob )
       {
          // Same as the plain layout-specs record except for the field just before "1 1" (3
          // instead of 0).
          out.write(new StringBuffer( kLAY_SPECS_ICF ).append( EOL ).toString());
       }
       else
       {
          out.write(new StringBuffer( kLAY_SPECS ).append( EOL ).toString());
       }

       //Write Window Sizes
       out.write(new StringBuffer( kWINDOW_SIZE_1 ).append( EOL ).toString());
       out.write(new StringBuffer( kWINDOW_SIZE_2 ).append( EOL ).toString());
       out.write(new StringBuffer( kWINDOW_SIZE_3 ).append( EOL ).toString());

       //Write Job Colors
       out.write(new StringBuffer( kJOB_COLOR_COMPOSITE ).append( EOL ).toString());
       out.write(new StringBuffer( kJOB_COLOR_CYAN ).append( EOL ).toString());
       out.write(new StringBuffer( kJOB_COLOR_MAGENTA ).append( EOL ).toString());
       out.write(new StringBuffer( kJOB_COLOR_YELLOW ).append( EOL ).toString());
       out.write(new StringBuffer( kJOB_COLOR_BLACK ).append( EOL ).toString());

       // The file ends with an empty line after the last colour record.
       out.write(EOL);

       // Closing flushes the BufferedWriter. Without it, the buffered records would not reach the
       // file.
       out.close();
   }

    /**
    *
    * @param path where the job should be created
    * @param numPages the number of pages (planes) the job should have.
    * @param creatorString this is a name describing the process that created
    * the job.
    * @throws IOException
    */
    public static void createPrepsJob( File path, int numPages, String creatorString ) throws IOException
    {
        // Plain job, using the non-ICF page and layout-specs records.
        createPrepsJob( path, numPages, creatorString, false /* No ICF job*/ );
    }

    public static void createPrepsIcfJob( File path, int numPages, String creatorString ) throws IOException
    {
        // Identical to the plain job apart from the page and layout-specs records.
        createPrepsJob( path, numPages, creatorString, true /* Yes ICF job*/  );
    }

    /**
     * Writes a 16-page plain job and a 16-page ICF job to fixed Windows paths. A failure is only
     * printed.
     */
    public static void main(String[] args)
    {
        try
        {
            UILC_PrepsJobCreator.createPrepsJob( new File("c:\\temp\\Temp.job"), 16, "Blah" );
            UILC_PrepsJobCreator.createPrepsIcfJob( new File("c:\\temp\\Temp_icf.job"), 16, "Blah" );
        }
        catch( IOException e )
        {
            e.printStackTrace();
        }
    }

}
