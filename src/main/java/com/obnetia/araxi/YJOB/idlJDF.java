/*
 * Holds one job description as two id arrays, a descriptive name and a resource array, all public
 * and settable; clone produces a copy whose arrays and resources are separate objects.
 */
package com.obnetia.araxi.YJOB;

public final class idlJDF implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _id = "IDL:YJOB/idlJDF:1.0";

  public short jobID[];
  public short jobPartID[];
  /**
   * Wide characters stored as shorts; the marshalling helper limits this to 510.
   */
  public short descriptiveName[];
  public com.obnetia.araxi.YJOB.idlResource resourceSeq[];

  public idlJDF()
  {
  } // ctor

  public idlJDF(short[] _jobIDp, short[] _jobPartIDp, short[] _descriptiveNamep, com.obnetia.araxi.YJOB.idlResource[] _resourceSeqp)
  {
    jobID = _jobIDp;
    jobPartID = _jobPartIDp;
    descriptiveName = _descriptiveNamep;
    resourceSeq = _resourceSeqp;
  } // ctor

  // Deep copy, so the clone shares none of the arrays or resources.
  public Object clone()
  {
      idlJDF _result = new idlJDF();
      // Null fields are skipped and stay null in the copy, since the no-argument constructor
      // leaves them unset.
      if(this.jobID != null)
      {
          _result.jobID = new short[this.jobID.length];
          System.arraycopy(this.jobID, 0, _result.jobID, 0, this.jobID.length);
      }
      if(this.jobPartID != null)
      {
          _result.jobPartID = new short[this.jobPartID.length];
          System.arraycopy(this.jobPartID, 0, _result.jobPartID, 0, this.jobPartID.length);
      }
      if(this.descriptiveName != null)
      {
          _result.descriptiveName = new short[this.descriptiveName.length];
          System.arraycopy(this.descriptiveName, 0, _result.descriptiveName, 0, this.descriptiveName.length);
      }
      if(this.resourceSeq != null)
      {
          // Array clone copies only references, so the loop below replaces each non-null element
          // with its own clone; null elements stay null.
          _result.resourceSeq = (com.obnetia.araxi.YJOB.idlResource[])this.resourceSeq.clone();
          for(int _i=0 ; _i < this.resourceSeq.length ; _i++)
          {
              if(this.resourceSeq[_i] != null)
              {
                  _result.resourceSeq[_i] = (com.obnetia.araxi.YJOB.idlResource)this.resourceSeq[_i].clone();
              }
          }
      }
      return(_result);
  }

} // class idlJDF
