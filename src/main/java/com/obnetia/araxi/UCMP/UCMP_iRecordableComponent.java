package com.obnetia.araxi.UCMP;

/**
  The top most Component being recorded must implement this interface
  */
public interface UCMP_iRecordableComponent
{
  /**
   * Name of the top-most component being recorded.
   */
  UCMP_ComponentName getComponentName();
}
