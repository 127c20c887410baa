/*
 * Rights a guarded method can demand, matched by name against stored ids.
 */
package io.oneprofile.right.model;

public enum Right {
    READ, WRITE
}
