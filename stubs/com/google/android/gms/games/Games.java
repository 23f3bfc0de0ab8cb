/*
 * Stand-in for the Google Play Games API: sign-out and leaderboards kept on this device. A
 * leaderboard keeps each id's best score submitted while connected.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class Games {

    public static final Object API = "Games.API";
    public static final Object SCOPE_GAMES = "https://www.googleapis.com/auth/games";

    private Games() {
    }

    public static void signOut(GoogleApiClient client) {
        client.disconnect();
        GoogleApiClient.playerSignedIn = false;
    }

    public static final class Leaderboards {
        public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";

        private static final Map<String, Long> BEST_SCORES = new HashMap<>();

        private Leaderboards() {
        }

        public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            if (client.isConnected()) {
                // Keeps the higher score locally; the real call sends it to the server, whose
                // board settings decide which score is best.
                BEST_SCORES.merge(leaderboardId, score, Math::max);
            }
        }

        public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            return new Intent(ACTION_SHOW_LEADERBOARD)
                    .putExtra("leaderboardId", leaderboardId)
                    .putExtra("bestScore", BEST_SCORES.getOrDefault(leaderboardId, 0L));
        }
    }
}
