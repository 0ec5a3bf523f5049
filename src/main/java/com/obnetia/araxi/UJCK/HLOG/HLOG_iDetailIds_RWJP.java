package com.obnetia.araxi.UJCK.HLOG;

/**
 * transfer history log detail ids.
*/
public interface HLOG_iDetailIds_RWJP
{
   /// <summary>Unknown Error.</summary>
   /// <param name="fileName">Name of file where problem occurred.</param>
   /// <param name="functionName">Name of the function where problem occurred.</param>
   /// <param name="lineNum">Line number in file where problem occurred.</param>
   /// <param name="hr">HRESULT as returned by CSoftwareError::GetHRESULT()</param>
   /// <param name="lineText">Text of line where problem occurred.</param>
   /// <param name="pluginName">Name of plugin where problem occurred.</param>
   public static final int kHistoryLog_Detail_UnknownError				= 1214000;
   
   /// <summary>Could not open file.</summary>
   /// <param name="fileName">Name of the OpenPackage file.</param>
   /// <param name="errorText">Error message indicating the reason.</param>
   public static final int kHistoryLog_Detail_OpenPackageFailed		= 1214001;
   
   /// <summary>No such file.</summary>
   /// <param name="fileName">Name of the file.</param>
   public static final int kHistoryLog_Detail_NoSuchFile				= 1214002;
   
   /// <summary>Could not create file.</summary>
   /// <param name="packageName">Name of the file.</param>
   /// <param name="errorText">Error message indicating the reason.</param>
   public static final int kHistoryLog_Detail_CreatePackageFailed		= 1214003;
   
   /// <summary>No such entry.</summary>
   /// <param name="entryName">name of OPC entry.</param>
   /// <param name="packageName">File name of OPC package file.</param>
   public static final int kHistoryLog_Detail_NoSuchEntry				= 1214004;
   
   /// <summary>Entry already exists.</summary>
   /// <param name="entryName">name of OPC entry.</param>
   /// <param name="packageName">File name of OPC package file.</param>
   public static final int kHistoryLog_Detail_EntryExists				= 1214005;
   
   /// <summary>Error writing to the file.</summary>
   /// <param name="entryName">name of OPC entry.</param>
   /// <param name="packageName">File name of OPC package file.</param>
   public static final int kHistoryLog_Detail_WriteError				= 1214006;
   
   /// <summary>Error reading the file.</summary>
   /// <param name="entryName">name of OPC entry.</param>
   /// <param name="packageName">File name of OPC package file.</param>
   public static final int kHistoryLog_Detail_ReadError				= 1214007;
   
   /// <summary>Invalid OPC file.</summary>
   /// <param name="packageName">File name of OPC package file.</param>
   public static final int kHistoryLog_Detail_InvalidPackage			= 1214008;
   
   /// <summary>File already exists, must use overwrite.</summary>
   /// <param name="fileName">name of OPC package file.</param>
   public static final int kHistoryLog_Detail_FileExists				= 1214009;
   
   /// <summary>Unable to extract data from the file.</summary>
   /// <param name="fileName">Name of the file.</param>
   /// <param name="errorText">Error message indicating the reason.</param>
   public static final int kHistoryLog_Detail_ExtractFailed			= 1214010;
   
   /// <summary>File size limit was exceeded.</summary>
   /// <param name="entryName">name of OPC entry.</param>
   /// <param name="packageName">File name of OPC package file.</param>
   public static final int kHistoryLog_Detail_FileSizeLimitExceeded	= 1214011;
   
   /// <summary>Multiple entries exist in the ZIP file.</summary>
   /// <param name="entryName">name of the entry.</param>
   /// <param name="packageName">File name of OPC package file.</param>
   public static final int kHistoryLog_Detail_MultipleEntriesExist		= 1214012;
   
   /// <summary>Missing required resource element in the xml file.</summary>
   /// <param name="resourceElementName">Element Name of the resource</param>
   /// <param name="resourceElementAttribute">Element Attribute of the resource</param>
   public static final int kHistoryLog_Detail_MissingResource			= 1214013;
   
   /// <summary>Missing required resource element attribute in the xml file.</summary>
   /// <param name="resourceElementName">Element Name of the resource</param>
   /// <param name="resourceElementAttribute">Element Attribute of the resource</param>
   public static final int kHistoryLog_Detail_MissingResourceAttribute	= 1214014;
   
   /// <summary>Missing attribute for the specified field.</summary>
   /// <param name="elementName">name of the element</param>
   /// <param name="attributeName">required atribute</param>
   public static final int kHistoryLog_Detail_MissingAttribute			= 1214015;
   
   /// <summary>Missing required element.</summary>
   /// <param name="elementName">name of the element</param>
   public static final int kHistoryLog_Detail_MissingElement			= 1214016;
   
   /// <summary>Only JobTicket but no files are included.</summary>
   /// <param name="filename">name of the zip file</param>
   public static final int kHistoryLog_Detail_ContainsOnlyJobjdf		= 1214017;
   
   /// <summary>Incoming JobTicket is of a higher version(Unsupported for import).</summary>
   /// <param name="filename">name of the zip file</param>
   public static final int kHistoryLog_Detail_CannotImportHigherVersion  = 1214018;
   
   /// <summary>Unable to convert url to file path.</summary>
   /// <param name="url">Name of the url</param>
   public static final int kHistoryLog_Detail_URLConversionError		= 1214019;

}
