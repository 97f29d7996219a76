/*
 * Stand-in for an economy plug-in behind Vault: balances kept in memory, starting at 0. Like a real
 * one it refuses a negative amount and a withdrawal larger than the balance.
 */
package standin;

import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

public class MemoryEconomy implements Economy {

    private final Map<String, Double> balances = new HashMap<>();

    @Override
    public double getBalance(String playerName) {
        return balances.getOrDefault(playerName, 0.0);
    }

    @Override
    public boolean has(String playerName, double amount) {
        return getBalance(playerName) >= amount;
    }

    @Override
    public boolean withdrawPlayer(String playerName, double amount) {
        if (amount < 0 || !has(playerName, amount)) {
            return false;
        }
        balances.put(playerName, getBalance(playerName) - amount);
        return true;
    }

    @Override
    public boolean depositPlayer(String playerName, double amount) {
        if (amount < 0) {
            return false;
        }
        balances.put(playerName, getBalance(playerName) + amount);
        return true;
    }
}
