/*
 * Publishes 126, the same bound idlJDFidHelper enforces on every id.
 */
package com.obnetia.araxi.YJOB;

public interface idlJDFidLength
{
  int value = 126;
}
