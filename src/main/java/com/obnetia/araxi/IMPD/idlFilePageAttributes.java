/*
 * A CORBA IDL struct value that holds one page's attributes: a page number, a flag for whether a
 * media box is defined, the media box rectangle, the sub-page geometry and a thumbnail file
 * location. The fields are public and are set directly or through the all-members constructor.
 * clone returns a copy that shares no nested objects with the original.
 */
package com.obnetia.araxi.IMPD;

import com.obnetia.araxi.CORB.idlRectangle;
import com.obnetia.araxi.ELMD.idlSubPageGeometry;
import com.obnetia.araxi.PFIL.idlFileLocation;

    /**
	*
	*  This structure contains browser/impose interface information for each page of an InRIP EPS/PDF file
	*
	* <BR>Name:<BR><B> idlFilePageAttributes </B>
	*
	*/
public final class idlFilePageAttributes implements org.omg.CORBA.portable.IDLEntity
   {
   /**
    * Same repository id string that idlFilePageAttributesHelper.id() returns.
    */
   private final static String _id = "IDL:IMPD/idlFilePageAttributes:1.0";
		
		
    public int pageNumber;
    /**
     * Marshalled just before mediaBox, and the helper writes mediaBox whatever value this flag
     * holds.
     */
    public boolean mediaBoxDefined;
    public idlRectangle mediaBox;
    public idlSubPageGeometry geometry;
    public idlFileLocation thumbnailPath;
   public idlFilePageAttributes () { }

   public idlFilePageAttributes (
     int pageNumber
     ,boolean mediaBoxDefined
     ,idlRectangle mediaBox
     ,idlSubPageGeometry geometry
     ,idlFileLocation thumbnailPath
   )
   {
     this.pageNumber = pageNumber;
     this.mediaBoxDefined = mediaBoxDefined;
     this.mediaBox = mediaBox;
     this.geometry = geometry;
     this.thumbnailPath = thumbnailPath;
   } // ctor

   /**
    * Copies the two primitives by value and clones each non-null nested member through its own
    * clone(). Null members stay null in the copy.
    */
   public Object clone()
   {
     idlFilePageAttributes new_value = new idlFilePageAttributes();
     new_value.pageNumber = this.pageNumber;
     new_value.mediaBoxDefined = this.mediaBoxDefined;
     if (this.mediaBox != null)
     new_value.mediaBox = (idlRectangle)this.mediaBox.clone();
     if (this.geometry != null)
     new_value.geometry = (idlSubPageGeometry)this.geometry.clone();
     if (this.thumbnailPath != null)
     new_value.thumbnailPath = (idlFileLocation)this.thumbnailPath.clone();
    return new_value;
   }

   }
