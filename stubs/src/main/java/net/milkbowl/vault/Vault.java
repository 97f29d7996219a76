/*
 * Stand-in for the Vault API (no registry here serves it): Vault's plug-in class, which the
 * plug-in only names.
 */
package net.milkbowl.vault;

public class Vault {
}
