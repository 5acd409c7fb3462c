/*
 * Single-method callback interface. PostponedAction holds one as its target.
 */
package ru.mellerex.utils;

public interface Notifiable {
    void refreshState();
}
