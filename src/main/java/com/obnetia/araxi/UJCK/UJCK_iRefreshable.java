/*
 * Declares a single RefreshView callback for views that can be redrawn on request.
 */
package com.obnetia.araxi.UJCK;

public interface UJCK_iRefreshable
{
    public void RefreshView();
}
