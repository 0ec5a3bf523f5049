package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersionPJDM;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

/** 
 * Class that defines the table column that 
 * displays the names of the output versions
 * assigned to an imposition page.
 */
class SIGP_OutputVersionColumnDef extends UJKG_ColumnAdapter implements UMSG_iIntlMessageKeys  {

    UDML_VersionPlanVersionPJDM m_VersionDM;

    public SIGP_OutputVersionColumnDef(String ID, UJCK_JacketToolFrame OwnerFrame) {
      super(ID);
      m_VersionDM = OwnerFrame.getWorkshop().getVersionPlanVersionDM(OwnerFrame.getUIIDJacketId());
    }

    /**
     * Only imposition pages have assigned output versions. Every other target, including null,
     * shows an empty string.
     */
    public Object getField(Object target) {
     
        // Returns a String of the names of the assigned output versions
      
      if (target instanceof UDML_ImpPageElement) {
          UDML_ImpPageElement impPage = (UDML_ImpPageElement)target;
          return impPage.getAssignedOutputVersionsAsString();
      } 
      else {
          return "";
      }
    }
}
