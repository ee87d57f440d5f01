/*
 * Holds tokens, a user id, an account name and a child's id and name, defaulting to empty strings
 * and zero.
 */
package com.prilarex.routers.account;

public class User {
    public String token = "";

    public String refresh_token = "";

    public long userId = 0;

    public String accountName = "";

    public long childId = 0;

    public String childName = "";
}
