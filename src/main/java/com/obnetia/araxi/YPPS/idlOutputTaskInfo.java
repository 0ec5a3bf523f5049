/*
 * A plain data struct of ten public fields: imposition-plan and separation entries, several
 * short-array strings, two double media sizes, a subpage element list, a template id and an action
 * id. The ten-argument constructor stores the given references as they are. clone builds a fully
 * independent copy: it deep-clones the object arrays entry by entry, copies the short arrays with
 * arraycopy, copies the doubles by value and clones the two id objects. Null fields stay null in
 * the copy.
 */
package com.obnetia.araxi.YPPS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.TAKD.idlImpositionPlanIdandSeparations;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;

import org.omg.CORBA.portable.IDLEntity;

public final class idlOutputTaskInfo implements IDLEntity
{
  private static final String _ob_id = "IDL:YPPS/idlOutputTaskInfo:1.0";
  public idlOutputTaskInfo() { }

  public idlOutputTaskInfo(idlImpositionPlanIdandSeparations[] impIdAndSeparationsSeq_, short[] outputPath_, short[] mediaName_, double mediaSizeX_, double mediaSizeY_, short[] outputComment_, short[] engine_, idlElement[] subpageList_, idlTaskTemplateID templateId_, idlObjectId actionId_)
  {
    // References are kept as passed, so later changes to a caller's arrays show through here.
    impIdAndSeparationsSeq = impIdAndSeparationsSeq_;
    outputPath = outputPath_;
    mediaName = mediaName_;
    mediaSizeX = mediaSizeX_;
    mediaSizeY = mediaSizeY_;
    outputComment = outputComment_;
    engine = engine_;
    subpageList = subpageList_;
    templateId = templateId_;
    actionId = actionId_;
  }

  public Object clone()
  {
    try {
      idlOutputTaskInfo _ob_r = new idlOutputTaskInfo();
      if(impIdAndSeparationsSeq != null) {
        // A shallow array clone whose slots the loop below replaces with element clones.
        _ob_r.impIdAndSeparationsSeq = (idlImpositionPlanIdandSeparations[])impIdAndSeparationsSeq.clone();
        for(int _ob_i0=0;_ob_i0 < impIdAndSeparationsSeq.length;_ob_i0++) {
          if(impIdAndSeparationsSeq[_ob_i0] != null) {
            _ob_r.impIdAndSeparationsSeq[_ob_i0] = (idlImpositionPlanIdandSeparations)impIdAndSeparationsSeq[_ob_i0].clone();
          }
        }
      }
      if(outputPath != null) {
        // Allocated at the same length and filled with arraycopy, so the copy and original never
        // share storage.
        _ob_r.outputPath = new short[outputPath.length];
        System.arraycopy(outputPath,0,_ob_r.outputPath,0,outputPath.length);
      }
      if(mediaName != null) {
        _ob_r.mediaName = new short[mediaName.length];
        System.arraycopy(mediaName,0,_ob_r.mediaName,0,mediaName.length);
      }
      // Doubles are primitives, so assignment alone copies them.
      _ob_r.mediaSizeX = mediaSizeX;
      _ob_r.mediaSizeY = mediaSizeY;
      if(outputComment != null) {
        _ob_r.outputComment = new short[outputComment.length];
        System.arraycopy(outputComment,0,_ob_r.outputComment,0,outputComment.length);
      }
      if(engine != null) {
        _ob_r.engine = new short[engine.length];
        System.arraycopy(engine,0,_ob_r.engine,0,engine.length);
      }
      if(subpageList != null) {
        // Handled like impIdAndSeparationsSeq: clone the array, then each non-null idlElement.
        _ob_r.subpageList = (idlElement[])subpageList.clone();
        for(int _ob_i0=0;_ob_i0 < subpageList.length;_ob_i0++) {
          if(subpageList[_ob_i0] != null) {
            _ob_r.subpageList[_ob_i0] = (idlElement)subpageList[_ob_i0].clone();
          }
        }
      }
      // The id objects are cloned only when present, and otherwise the copy keeps null.
      if(templateId != null) {
        _ob_r.templateId = (idlTaskTemplateID)templateId.clone();
      }
      if(actionId != null) {
        _ob_r.actionId = (idlObjectId)actionId.clone();
      }
      return _ob_r;
    } catch(Throwable t) { throw rethrow(t); }
  }

  /**
   * The generic cast lets any Throwable from the element clones leave clone unchanged and
   * undeclared. The RuntimeException return type only satisfies throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw(T)t;
  }

  public idlImpositionPlanIdandSeparations[] impIdAndSeparationsSeq;
  public short[] outputPath;
  public short[] mediaName;
  public double mediaSizeX;
  public double mediaSizeY;
  public short[] outputComment;
  public short[] engine;
  public idlElement[] subpageList;
  public idlTaskTemplateID templateId;
  public idlObjectId actionId;
}
