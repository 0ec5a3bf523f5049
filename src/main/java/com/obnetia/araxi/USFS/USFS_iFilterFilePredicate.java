/*
 * Contract for file filters: FilterFile returns true to hide a candidate, alongside a display
 * label.
 */
package com.obnetia.araxi.USFS;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;

public interface USFS_iFilterFilePredicate
{
    public boolean FilterFile(UCMN_FileLocation CandidateFile);
    public String  getFilterDescription();
}
