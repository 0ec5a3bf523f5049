package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.CORB.idlBaseIteratorOperations;
import com.obnetia.araxi.CORB.idlFailure;

/**
 * Operations of the iterator returned by the owner-and-owned queries; results arrive in batches
 * through next_n.
 */
public interface idlOwnerAndOwnedFileInfoIteratorOperations extends
        idlBaseIteratorOperations {
    // return members of the client result set
    // through parameter ownerAndOwnedFileInfos
    void next_n(int n, idlOwnerAndOwnedFileInfoSeqHolder ownerAndOwnedFileInfos)
            throws idlFailure;

    // release server resources associated with the object
    void destroy();
}
