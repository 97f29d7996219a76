/*
 * Stand-in for the Vault API (no registry here serves it): the economy service, accounts known by
 * player name. Withdrawing and depositing answer whether the money moved.
 */
package net.milkbowl.vault.economy;

public interface Economy {

    double getBalance(String playerName);

    boolean has(String playerName, double amount);

    boolean withdrawPlayer(String playerName, double amount);

    boolean depositPlayer(String playerName, double amount);
}
