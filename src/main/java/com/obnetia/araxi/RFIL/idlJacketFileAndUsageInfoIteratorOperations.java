/*
 * Declares the calls that a jacket file and usage iterator adds to the base iterator: fetching a
 * batch of nElements records into a sequence holder, and releasing the iterator.
 */
package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.CORB.idlBaseIteratorOperations;
import com.obnetia.araxi.CORB.idlFailure;

public interface idlJacketFileAndUsageInfoIteratorOperations extends idlBaseIteratorOperations
{
   void next_n(int nElements, idlOwnerAndOwnedFileInfoSeqHolder fileInfos)
      throws idlFailure;
   void destroy();
}
