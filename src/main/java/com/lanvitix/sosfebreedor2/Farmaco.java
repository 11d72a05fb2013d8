/*
 * Holds one list entry as three final strings (name, dose, notes), stored exactly as passed, null
 * included.
 */
package com.lanvitix.sosfebreedor2;

final class Farmaco {
    final String name;
    final String dose;
    final String notes;

    public Farmaco(String name, String dose, String notes) {
        this.name = name;
        this.dose = dose;
        this.notes = notes;
    }
}
