/*
 * SQLite helper for "chainreaction.db" with one questions table of seven-word chains. onCreate and
 * killTable build the table from the questions.csv asset, one row per CSV record, with questionId
 * equal to the record's zero-based index and isCompleted and questionSet copied from the record.
 * updateDatabase rewrites only the words of existing rows. Completion is stored as the text 'TRUE'
 * or 'FALSE' and matched by string comparison: updateAnswerComplete and resetQuestions write it,
 * while numberCompleted, isCompleted, getQuestion and getQuestionSelect read rows. Every public
 * method except updateDatabase opens its own database handle and closes it before returning;
 * updateDatabase keeps its handle in the db field.
 */
package com.tellelia.wordchain;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.opencsv.CSVReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Database helper holding the question chains, loaded from the questions.csv asset.
 */
public class GetLevel extends SQLiteOpenHelper {

  /**
   * Tag passed to each Log.d call in this class.
   */
  private static final String LOGCAT = null;

  // variables needed to set up the db...
  SQLiteDatabase db;
  String[][] array;

  // variables used while reading in the questions csv file.
  public int numberOfQuestions = 500;
  /**
   * With 500 questions this holds the text "499", the highest zero-based id.
   */
  public String numberOfQuestionsString = "" + (numberOfQuestions - 1);
  /**
   * Scratch fields overwritten for each CSV row during a load; afterwards they hold the last row's
   * values.
   */
  public String value1, value2, value3, value4, value5, value6, value7, value8, value9;
  public int totalComplete;
  public String imagePath1, imagePath2, imagePath3, imagePath4;
  public ProgressDialog mDialog;
  /**
   * Used only to reach the questions.csv asset.
   */
  final Context mCtx;
  File storagePath;

  public GetLevel(Context applicationcontext) {
    // Version 1: SQLiteOpenHelper calls onCreate when the file is first opened and onUpgrade only
    // when a later version number is passed here.
    super(applicationcontext, "chainreaction.db", null, 1);
    Log.d(LOGCAT, "Created");
    mCtx = applicationcontext;
  }

  // Creates the questions table and fills it from questions.csv.
  @Override
  public void onCreate(SQLiteDatabase database) {

    // creates table questions
    String createQuestions = "CREATE TABLE questions ( questionId INTEGER PRIMARY KEY, word1 TEXT, word2 TEXT, word3 TEXT, word4 TEXT, word5 TEXT, word6 TEXT, word7 TEXT, isCompleted BOOLEAN, questionSet TEXT)";
    // Runs inside the open call made by the first getReadableDatabase or getWritableDatabase,
    // before any query method reads the table.
    database.execSQL(createQuestions);

    List<String[]> questionList = new ArrayList<String[]>();
    AssetManager assetManager = mCtx.getAssets();
    InputStream questionsCSV;
    try {
      questionsCSV = assetManager.open("questions.csv");
      InputStreamReader isreadquestionsCSV = new InputStreamReader(questionsCSV);
      // try-with-resources closes the CSV reader when reading ends or throws.
      try (CSVReader questionsCSVRead = new CSVReader(isreadquestionsCSV)) {
        String[] record = null;
        while ((record = questionsCSVRead.readNext()) != null) {
          questionList.add(record);
        }
      }
    } catch (IOException e1) {
      // Records read before an IOException stay in the list and are still inserted; if the asset
      // cannot be opened, the table is left empty.
      e1.printStackTrace();
    }

    if (!questionList.isEmpty()) {
      for (int i = 0; i < questionList.size(); i++) {
        // Each record needs at least nine fields: fields 0 to 6 are the words, 7 becomes
        // isCompleted and 8 becomes questionSet; a shorter record throws
        // ArrayIndexOutOfBoundsException.
        value1 = questionList.get(i)[0];
        value2 = questionList.get(i)[1];
        value3 = questionList.get(i)[2];
        value4 = questionList.get(i)[3];
        value5 = questionList.get(i)[4];
        value6 = questionList.get(i)[5];
        value7 = questionList.get(i)[6];
        value8 = questionList.get(i)[7];
        value9 = questionList.get(i)[8];
        imagePath1 = value2;

        String questionsQuery = "INSERT or replace INTO questions (questionId, word1, word2, word3, word4, word5, word6, word7, isCompleted, questionSet) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        // The loop index is the id, so the first CSV record, including any header line, becomes
        // question 0; "or replace" overwrites a row that already has that id.
        database.execSQL(questionsQuery, new Object[] { i, value1, value2, value3, value4, value5, value6, value7, value8, value9 });
      }
    }

    Log.d(LOGCAT, "questions Created");

  }

  @Override
  public void onUpgrade(SQLiteDatabase database, int version_old, int current_version) {
    String query;
    query = "DROP TABLE IF EXISTS questions";
    database.execSQL(query);
    // Dropping the table discards all completion state; the rebuild takes isCompleted from the CSV
    // again.
    onCreate(database);

  }

  // Marks the given question as completed
  public void updateAnswerComplete(String updateNum) {

    SQLiteDatabase db = getWritableDatabase();

    ContentValues updateVals = new ContentValues();
    updateVals.put("isCompleted", "TRUE");
    // The id text is pasted into the WHERE clause, so it must be a plain number, e.g. "12" gives
    // questionId=12; the stored value is the string "TRUE" that the readers compare against.
    db.update("questions", updateVals, "questionId=" + updateNum, null);
    System.out.println(";;;;;;;;;;;;;;;;;;update id " + updateNum);
    db.close();
  }

  // Marks every question as not completed
  public void resetQuestions(String updateNum) {

    SQLiteDatabase db = getWritableDatabase();

    // Resets every row; updateNum is only printed.
    String query = "UPDATE questions SET isCompleted = 'FALSE'";
    db.execSQL(query);
    System.out.println("reset id " + updateNum);
    db.close();
  }


  /**
   * Rebuilds the table the same way onCreate does, but on its own writable handle, which it
   * closes; every row's completion comes back from the CSV.
   */
  public void killTable() {

    SQLiteDatabase database = getWritableDatabase();

    String KillQuestions = "DROP TABLE IF EXISTS questions";
    database.execSQL(KillQuestions);

    String createQuestions = "CREATE TABLE questions ( questionId INTEGER PRIMARY KEY, word1 TEXT, word2 TEXT, word3 TEXT, word4 TEXT, word5 TEXT, word6 TEXT, word7 TEXT, isCompleted BOOLEAN, questionSet TEXT)";
    database.execSQL(createQuestions);



    List<String[]> questionList = new ArrayList<String[]>();
    AssetManager assetManager = mCtx.getAssets();
    InputStream questionsCSV;
    try {
      questionsCSV = assetManager.open("questions.csv");
      InputStreamReader isreadquestionsCSV = new InputStreamReader(questionsCSV);
      try (CSVReader questionsCSVRead = new CSVReader(isreadquestionsCSV)) {
        String[] record = null;
        while ((record = questionsCSVRead.readNext()) != null) {
          questionList.add(record);
        }
      }
    } catch (IOException e1) {
      e1.printStackTrace();
    }

    if (!questionList.isEmpty()) {
      for (int i = 0; i < questionList.size(); i++) {
        value1 = questionList.get(i)[0];
        value2 = questionList.get(i)[1];
        value3 = questionList.get(i)[2];
        value4 = questionList.get(i)[3];
        value5 = questionList.get(i)[4];
        value6 = questionList.get(i)[5];
        value7 = questionList.get(i)[6];
        value8 = questionList.get(i)[7];
        value9 = questionList.get(i)[8];
        imagePath1 = value2;

        String questionsQuery = "INSERT or replace INTO questions (questionId, word1, word2, word3, word4, word5, word6, word7, isCompleted, questionSet) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        database.execSQL(questionsQuery, new Object[] { i, value1, value2, value3, value4, value5, value6, value7, value8, value9 });
      }

    }

    database.close();
  }

  // Gets and returns the total number of question which have been answered
  public String numberCompleted(String setId) {
    // GET TOTAL NUMBER
    HashMap<String, String> answerList = new HashMap<String, String>();
    SQLiteDatabase database = this.getReadableDatabase();
    // COUNT always yields exactly one row, so the loop stores one value, e.g. "0" when nothing is
    // completed; only the exact string 'TRUE' is counted.
    String selectQuery = "SELECT COUNT(DISTINCT questionId) AS NumberOfCustomers FROM questions WHERE isCompleted='TRUE';";
    Cursor cursor = database.rawQuery(selectQuery, null);
    if (cursor.moveToFirst()) {
      do {
        answerList.put("questionId", cursor.getString(0)); // equals total number
      } while (cursor.moveToNext());
    }
    cursor.close();
    database.close();
    System.out.println("Num: " + answerList.get("questionId"));
    return answerList.get("questionId");// return total number of complete
  }

  public boolean isCompleted(int questionId) {
    // Move to first result, add to array list
    HashMap<String, String> answerList = new HashMap<String, String>();
    SQLiteDatabase database = this.getReadableDatabase();

    // The id is quoted, but SQLite applies the column's integer affinity to the literal, so '5'
    // still matches id 5.
    String selectQuery = "SELECT * FROM questions where questionId='" + questionId + "' ORDER BY questionId ASC" + " LIMIT 1";

    Cursor cursor = database.rawQuery(selectQuery, null);
    if (cursor.moveToFirst()) {
      do {
        answerList.put("questionId", cursor.getString(0));
        // Index 8 is isCompleted in the table's declared column order.
        answerList.put("isCompleted", cursor.getString(8));

      } while (cursor.moveToNext());
    }
    
    // Only the exact string FALSE means not completed; TRUE or any other value stored from the CSV
    // returns true.
    if (answerList.get("isCompleted").equals("FALSE")) {
      cursor.close();
      database.close();
      return false;
      
    }
    else{
      cursor.close();
      database.close();
      return true;
    }
  }

  public HashMap<String, String> getQuestion() {

    // Move to first result, add to array list
    HashMap<String, String> wordList = new HashMap<String, String>();
    SQLiteDatabase db = this.getReadableDatabase();
    // Picks the lowest-numbered question still marked 'FALSE'; the map is empty when none is left.
    String selectQuery = "SELECT * FROM questions where isCompleted='FALSE' ORDER BY questionId ASC" + " LIMIT 1";

    Cursor cursor = db.rawQuery(selectQuery, null);
    if (cursor.moveToFirst()) {
      do {
        wordList.put("questionId", cursor.getString(0));
        wordList.put("word1", cursor.getString(1));
        wordList.put("word2", cursor.getString(2));
        wordList.put("word3", cursor.getString(3));
        wordList.put("word4", cursor.getString(4));
        wordList.put("word5", cursor.getString(5));
        wordList.put("word6", cursor.getString(6));
        wordList.put("word7", cursor.getString(7));

      } while (cursor.moveToNext());
    }
    cursor.close();
    db.close();
    return wordList;
  }

  // returns the question for the position clicked in the level grid
  public HashMap<String, String> getQuestionSelect(int positionId) {

    // Move to first result, add to array list
    HashMap<String, String> wordList = new HashMap<String, String>();
    SQLiteDatabase db = this.getReadableDatabase();
    // Returns the row for a grid position, with keys questionId and word1 to word7 as strings;
    // isCompleted and questionSet are not included, and no match gives an empty map.
    String selectQuery = "SELECT * FROM questions where questionId='" + positionId + "' ORDER BY questionId ASC" + " LIMIT 1";

    Cursor cursor = db.rawQuery(selectQuery, null);
    if (cursor.moveToFirst()) {
      do {
        wordList.put("questionId", cursor.getString(0));
        wordList.put("word1", cursor.getString(1));
        wordList.put("word2", cursor.getString(2));
        wordList.put("word3", cursor.getString(3));
        wordList.put("word4", cursor.getString(4));
        wordList.put("word5", cursor.getString(5));
        wordList.put("word6", cursor.getString(6));
        wordList.put("word7", cursor.getString(7));

      } while (cursor.moveToNext());
    }
    cursor.close();
    db.close();
    return wordList;
  }

  // get level select list size
  // get list of strings
  public String[] getLevelSelect() {
    SQLiteDatabase db = this.getReadableDatabase();
    String selectQuery = "SELECT * FROM questions ORDER BY questionId ASC";

    Cursor c = db.rawQuery(selectQuery, null);
    // Sized from the cursor count, so every row fills exactly one slot, in ascending id order.
    String[] arr = new String[c.getCount()];
    int i = 0;

    while (c.moveToNext()) {
      // Attempt to use the getColumnIndex instead so the query will be more
      // usable - if and when it changes.
      int columnIndex = c.getColumnIndex("word2");
      String word2 = c.getString(columnIndex);
      // Only the second word of each chain is collected.
      arr[i] = word2;
      System.out.println("<><><>" + word2);
      i++;
    }
    c.close();
    db.close();
    return arr;
  }

  private SQLiteDatabase openOrCreateDatabase(String string, Object object) {
    return null;
  }

  // Rewrites the words of the existing questions from questions.csv, keeping completion state
  public void updateDatabase() {
    // The handle stays open in the db field after this method returns.
    db = this.getWritableDatabase();
    System.out.println("update WORDCHAINS");
    List<String[]> questionList = new ArrayList<String[]>();
    AssetManager assetManager = mCtx.getAssets();
    InputStream questionsCSV;
    try {
      questionsCSV = assetManager.open("questions.csv");
      InputStreamReader isreadquestionsCSV = new InputStreamReader(questionsCSV);
      try (CSVReader questionsCSVRead = new CSVReader(isreadquestionsCSV)) {
        String[] record = null;
        while ((record = questionsCSVRead.readNext()) != null) {
          questionList.add(record);
        }
      }

      if (!questionList.isEmpty()) {
        for (int i = 0; i < questionList.size(); i++) {
          value1 = questionList.get(i)[0];
          value2 = questionList.get(i)[1];
          value3 = questionList.get(i)[2];
          value4 = questionList.get(i)[3];
          value5 = questionList.get(i)[4];
          value6 = questionList.get(i)[5];
          value7 = questionList.get(i)[6];

          // Words longer than eight characters are only printed; they are still written unchanged.
          if (value1.length() > 8) {
            System.out.println("***EMPTY*** - " + value1);
          }
          if (value2.length() > 8) {
            System.out.println("***EMPTY*** - " + value2);
          }
          if (value3.length() > 8) {
            System.out.println("***EMPTY*** - " + value3);
          }
          if (value4.length() > 8) {
            System.out.println("***EMPTY*** - " + value4);
          }
          if (value5.length() > 8) {
            System.out.println("***EMPTY*** - " + value5);
          }
          if (value6.length() > 8) {
            System.out.println("***EMPTY*** - " + value6);
          }
          if (value7.length() > 8) {
            System.out.println("***EMPTY*** - " + value7);
          }


          ContentValues updateVals = new ContentValues();
          updateVals.put("word1", value1);
          updateVals.put("word2", value2);
          updateVals.put("word3", value3);
          updateVals.put("word4", value4);
          updateVals.put("word5", value5);
          updateVals.put("word6", value6);
          updateVals.put("word7", value7);

          try {
            // Updates only rows that already exist with this id; extra CSV records add nothing,
            // isCompleted and questionSet are left as they are, and a failed update is ignored so
            // the loop moves on to the next record.
            db.update("questions", updateVals, "questionId=" + i, null);
          } catch (Exception e) {

          }
        }
      }
    } catch (IOException e1) {
      // Reading and updating share this try, so a read failure stops before any row is changed.
      e1.printStackTrace();
    }

  }
}
