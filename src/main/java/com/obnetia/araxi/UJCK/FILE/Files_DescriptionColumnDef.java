/*
 * Builds a one-line description for owner-element rows and returns an empty string for every other
 * row. The text joins up to three parts: the file-kind label unless it is unclassified,
 * unclassified directory or other; a singular kind label chosen by the owner-kind value; and a
 * localized folder or file word chosen by the file-kind value.
 */
package com.obnetia.araxi.UJCK.FILE;

import com.obnetia.araxi.UCDM.UCDM_FileKindSingularEnum;
import com.obnetia.araxi.UCDM.UCDM_RFILFileKindEnum;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

class Files_DescriptionColumnDef extends UJKG_ColumnAdapter
                                       implements UMSG_iIntlMessageKeys,
                                                  UMSG_iMessageCodes
{
   public Files_DescriptionColumnDef(String ID)
   {
      super(ID);
   }

   public Object getField(Object target)
   {
       // Collects the parts; rows that are not owner elements return the empty buffer.
       StringBuffer description = new StringBuffer();
       if(target instanceof UDML_OwnerElement)
       {
           UDML_OwnerElement element = (UDML_OwnerElement)target;
		
		   String fileKind = element.getFileKindAsString();
		   // For these three labels no kind prefix is added, and the description starts with the
		   // singular kind or the final word.
		   if(fileKind.equals(UCDM_RFILFileKindEnum.kUNCLASSIFIED.getLabel()) ||
			   fileKind.equals(UCDM_RFILFileKindEnum.kUNCLASSIFIED_DIRECTORY.getLabel()) ||
			   fileKind.equals(UCDM_RFILFileKindEnum.kOTHER.getLabel()))
		   {
		   }
		   else
    	    description.append(new StringBuffer(String.valueOf(fileKind)).append(" ").toString());

    	    //--- Add the singular kind matching the element's owner kind value.
    	    switch(element.getOwnerKind().value())
    		{
               // Owner-kind values not listed in the switch add nothing, so the description may
               // hold only the kind prefix and the final word.
               case 0:
               case 19:
               case 20:
                   description.append(new StringBuffer(String.valueOf(UCDM_FileKindSingularEnum.kJOB_CONTROL.getLabel())).append(" ").toString());
                   break;
               case 1:
                   description.append(new StringBuffer(String.valueOf(UCDM_FileKindSingularEnum.kINPUT_FILE.getLabel())).append(" ").toString());
                   break;
               case 2:
               case 6:
                   description.append(new StringBuffer(String.valueOf(UCDM_FileKindSingularEnum.kPAGE_FILE.getLabel())).append(" ").toString());
                   break;
               case 4:
					description.append(new StringBuffer(String.valueOf(UCDM_FileKindSingularEnum.kIMPOSITION_PLAN.getLabel())).append(" ").toString());
                    break;
			   case 7:
			   case 9:
			   case 15:
			   case 17:
			   case 18:
                              description.append(new StringBuffer(String.valueOf(UCDM_FileKindSingularEnum.kIMPOSITION_PART.getLabel())).append(" ").toString());
                              break;
			   case 8:
                              description.append(new StringBuffer(String.valueOf(UCDM_FileKindSingularEnum.kSURFACE.getLabel())).append(" ").toString());
                              break;
               default:
                   break;
           }
           //--- File kind values 34, 39 and 35 are described as folders.
           if (element.getFileKind().value() == 34
				|| element.getFileKind().value() == 39
				|| element.getFileKind().value() == 35) 
		   {
				// Example: kind label K, owner-kind value 8 and file-kind value 34 give K, a
				// space, the surface label, a space, and the localized folder text.
				description.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.Folder"));
		   } 
		   else 
		   {
				// Every owner element ends with exactly one of the two localized words.
				description.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.File"));
		   }
       }
       return(description.toString());
   }
}
