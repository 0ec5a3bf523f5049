/*
 * A plain data struct with four public fields: two idlElement arrays, an action id and a template
 * id. The fields can be set directly or through the four-argument constructor. clone makes a deep
 * copy. It clones each array and then each non-null element in turn, and a null array or null
 * entry stays null in the copy.
 */
package com.obnetia.araxi.YPPS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;

import org.omg.CORBA.portable.IDLEntity;

public final class idlNormalizeTaskInfo implements IDLEntity
{
  private static final String _ob_id = "IDL:YPPS/idlNormalizeTaskInfo:1.0";
  public idlNormalizeTaskInfo() { }

  public idlNormalizeTaskInfo(idlElement[] elementSeq_, idlElement[] subPageInfoSeq_, idlObjectId actionId_, idlTaskTemplateID templateId_)
  {
    elementSeq = elementSeq_;
    subPageInfoSeq = subPageInfoSeq_;
    actionId = actionId_;
    templateId = templateId_;
  }

  public Object clone()
  {
    try {
      idlNormalizeTaskInfo _ob_r = new idlNormalizeTaskInfo();
      if(elementSeq != null) {
        // Cloning the array is shallow, so the loop below puts an element clone in each slot.
        // Without it, the copy and the original would share their idlElement objects.
        _ob_r.elementSeq = (idlElement[])elementSeq.clone();
        for(int _ob_i0=0;_ob_i0 < elementSeq.length;_ob_i0++) {
          if(elementSeq[_ob_i0] != null) {
            _ob_r.elementSeq[_ob_i0] = (idlElement)elementSeq[_ob_i0].clone();
          }
        }
      }
      if(subPageInfoSeq != null) {
        _ob_r.subPageInfoSeq = (idlElement[])subPageInfoSeq.clone();
        for(int _ob_i0=0;_ob_i0 < subPageInfoSeq.length;_ob_i0++) {
          if(subPageInfoSeq[_ob_i0] != null) {
            _ob_r.subPageInfoSeq[_ob_i0] = (idlElement)subPageInfoSeq[_ob_i0].clone();
          }
        }
      }
      if(actionId != null) {
        _ob_r.actionId = (idlObjectId)actionId.clone();
      }
      if(templateId != null) {
        _ob_r.templateId = (idlTaskTemplateID)templateId.clone();
      }
      return _ob_r;
    } catch(Throwable t) { throw rethrow(t); }
  }

  /**
   * The unchecked cast to T lets any Throwable, checked ones included, leave clone without a
   * throws clause. The RuntimeException return type exists only so callers can write throw
   * rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw(T)t;
  }

  public idlElement[] elementSeq;
  public idlElement[] subPageInfoSeq;
  public idlObjectId actionId;
  public idlTaskTemplateID templateId;
}
