package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.CORB.idlBaseIteratorOperations;

/**
 * Adds paged retrieval to the base iterator. next_n hands its results back through the holder, and
 * failures arrive as idlFailure.
 */
public interface idlFileAndUsageInfoIteratorOperations  extends idlBaseIteratorOperations
{

  /**
   * 
      return the next n files and additional information.
      Input:
          n:
        number of elements to get
      Output:
          file_and_usage_info:
        info about each file found
   * 
   */
  void next_n (int n, com.obnetia.araxi.RFIL.idlFileAndUsageInfoSeqHolder file_and_usage_info) throws com.obnetia.araxi.CORB.idlFailure;

  /**
   * destroy this iterator.
   */
  void destroy ();
} // interface idlFileAndUsageInfoIteratorOperations
