package com.obnetia.araxi.IMPD;

import com.obnetia.araxi.CORB.idlObjectId;

    /**
	*
	*    This structure is used during import of external files to return geometry information to the client.
	*
	*    For ImpPlan case: all runlist trim and static clip boxes in the order described by the ImpPlan
	*    For file case (e.g. PDF): all mediaBoxs in Signature/page order
	*    For PS case:                all bboxes in page order
	* <BR>Name:<BR><B> idlImpositionGeometryBoxes </B>
	*
	*/
public final class idlImpositionGeometryBoxes implements org.omg.CORBA.portable.IDLEntity
   {
   private final static String _id = "IDL:IMPD/idlImpositionGeometryBoxes:1.0";
		
		
    public idlObjectId impositionPlanId ;
    public short[]      impositionPlanName;
    public idlBoxAndRunListPosition[] clipBoxSeq;
    public idlBoxAndRunListPosition[] trimBoxSeq;
   public idlImpositionGeometryBoxes () { }

   public idlImpositionGeometryBoxes (
     idlObjectId impositionPlanId
     ,short[] impositionPlanName
     ,idlBoxAndRunListPosition[] clipBoxSeq
     ,idlBoxAndRunListPosition[] trimBoxSeq
   )
   {
     this.impositionPlanId = impositionPlanId;
     this.impositionPlanName = impositionPlanName;
     this.clipBoxSeq = clipBoxSeq;
     this.trimBoxSeq = trimBoxSeq;
   } // ctor

   /**
    * Deep copy, with null members staying null in the copy.
    */
   public Object clone()
   {
     idlImpositionGeometryBoxes new_value = new idlImpositionGeometryBoxes();
        if (this.impositionPlanId != null)
     new_value.impositionPlanId = (com.obnetia.araxi.CORB.idlObjectId)this.impositionPlanId.clone();
         // The name is copied into a new array of the same length, so edits to the copy leave this
         // one unchanged.
         if (this.impositionPlanName != null)
         {
         new_value.impositionPlanName = new short[this.impositionPlanName.length];
         System.arraycopy(this.impositionPlanName, 0, new_value.impositionPlanName, 0, this.impositionPlanName.length);
         }
         if (this.clipBoxSeq != null)
         {
         // The array clone alone would share its elements with this object, so each non-null entry
         // is then replaced by its own clone. Null entries stay null.
         new_value.clipBoxSeq = (idlBoxAndRunListPosition[])this.clipBoxSeq.clone();
         for (int i = 0; i < this.clipBoxSeq.length; i++)
         {
            if (this.clipBoxSeq[i] != null)
            new_value.clipBoxSeq[i] = (idlBoxAndRunListPosition)this.clipBoxSeq[i].clone();
         }
         }
         if (this.trimBoxSeq != null)
         {
         // This repeats the two-step copy used for clipBoxSeq, so the copy's trim boxes never
         // share entries with this object.
         new_value.trimBoxSeq = (idlBoxAndRunListPosition[])this.trimBoxSeq.clone();
         for (int i = 0; i < this.trimBoxSeq.length; i++)
         {
            if (this.trimBoxSeq[i] != null)
            new_value.trimBoxSeq[i] = (idlBoxAndRunListPosition)this.trimBoxSeq[i].clone();
         }
         }
    return new_value;
   }

   }
