/*
 * Plain data struct that pairs an owner kind with an array of file-kind unions;
 * idlWorkflowElementKindHelper reads and writes its public fields. clone returns a deep copy in
 * which the owner kind and each union are cloned. A null field or a null array entry stays null in
 * the copy.
 */
package com.obnetia.araxi.WDSC;

import com.obnetia.araxi.RFIL.idlFileOwnerKind;

/**
 *  An element in the workflow with all the acceptable file kinds and the owner kind
 */

public final class idlWorkflowElementKind
    implements org.omg.CORBA.portable.IDLEntity {

  public idlFileOwnerKind ownerKind;
  public idlWorkflowElementFileKind fileKinds[];

  public idlWorkflowElementKind() {}
  public idlWorkflowElementKind(idlFileOwnerKind ownerKind,
                          idlWorkflowElementFileKind[] fileKinds)
  {
      this.ownerKind = ownerKind;
      this.fileKinds = fileKinds;
  }

  public Object clone() {
    try{
      idlWorkflowElementKind retVal = new idlWorkflowElementKind();
      int i;
      if( ownerKind!= null )
            retVal.ownerKind = (idlFileOwnerKind)ownerKind.clone();
      if( fileKinds == null ) return retVal;
      // Cloning the array first keeps its length and any null entries. The loop then replaces each
      // non-null entry with a clone of it.
      retVal.fileKinds =
           (idlWorkflowElementFileKind[])fileKinds.clone();
      for(i=0; i< fileKinds.length; i++) {
        if( fileKinds[i] == null ) continue;
        retVal.fileKinds[i] = 
            (idlWorkflowElementFileKind)fileKinds[i].clone();
      }
      return retVal;
    }catch(Throwable ex) {
      // A failure from any clone call is rethrown unchanged, whether or not it is checked.
      throw sneakyThrow(ex);
    }
  }

  // rethrows any throwable unchanged, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static final String repositoryId = "IDL:WDSC/idlWorkflowElementKind:1.0";
}
