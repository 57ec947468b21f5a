/*
 * Owns the SQLite table kuaidirecord in database dravelio_db, with one row per saved query holding
 * the company, order number, note, fetched JSON and delivery state. The query threads write
 * replies through updateJsonState and read the newest id through getLatestId, and the note dialog
 * edits through updateOrderWord. Each method opens the database itself through getReadableDatabase
 * or getWritableDatabase, and callers close the helper when done.
 */
package dravelio.KuaidiCheck;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class KuaidiDbHelper extends SQLiteOpenHelper 
{


public KuaidiDbHelper(Context context) 
{
    // This is version 4; raising it runs onUpgrade, which drops the table along with every saved
    // record.
    super(context, "dravelio_db", null,4);
}
		 // 插入记录
public final long insertRecord(String comCode,String comName,String orderNum,String orderWord,String time,Integer state) {

    SQLiteDatabase db = this.getWritableDatabase();

    ContentValues values = new ContentValues();
    values.put("comCode",comCode);
    values.put("comName", comName);
    values.put("orderNum", orderNum);
    values.put("OrderWord",orderWord);
    // A new row starts with count 1 and empty JsonData and KuaidiState, which the query threads
    // fill later through updateJsonState.
    values.put("count", 1);
    values.put("time", time);
    values.put("JsonData", "");
    values.put("KuaidiState", "");
    values.put("state", state);
  
    // Returns the new _id, or -1 if SQLite rejects the insert.
    return db.insert("kuaidirecord", null, values);

}
// 查询多条记录
public final Cursor queryRecords(String limit) {
    String orderBy = " _id desc";
    // One row per orderNum is returned. limit is a SQL limit string such as "10", or null for all
    // rows.
    String groupBy = "orderNum";
    SQLiteDatabase db = this.getReadableDatabase();
    // In a grouped query, the bare columns come from a row that SQLite picks for each orderNum;
    // the caller owns the returned cursor and must close it.
    Cursor cursor = db.query("kuaidirecord", null, null, null, groupBy, null, orderBy, limit);
  
    return cursor;

}

public final String getOrderWord(int id) {
    SQLiteDatabase db = this.getWritableDatabase();
    String[] selectionArgs = { Integer.toString(id) };
    String orderBy = " _id desc";
    String[] columns = { "OrderWord" };
    String selection = "_id=?";
    Cursor cursor = db.query("kuaidirecord", columns, selection, selectionArgs, null,null, orderBy);
    // For an id with no row, moveToFirst returns false and getString throws, so callers must pass
    // an existing _id.
    cursor.moveToFirst();
    String orderWord = cursor.getString(0);
    cursor.close();
    return orderWord;
}
public final void clearRecords() {
    SQLiteDatabase db = this.getWritableDatabase();
    db.delete("kuaidirecord", null, null);
}

//修改
public final void updateOrderWord(int id,String orderWord)
{
SQLiteDatabase db = getWritableDatabase();
String where = "_id=?";
String[] whereValue = { Integer.toString(id) };
ContentValues values = new ContentValues();
values.put("OrderWord",orderWord);
db.update("kuaidirecord", values, where, whereValue);
}
public final void updateJsonState(String orderNum,String jsonData,String kuaidiState)
{
SQLiteDatabase db = getWritableDatabase();

// Matches by orderNum, so every row saved for the same number gets the reply and the state.
String where = "orderNum=?";
String[] whereValue = { orderNum };
ContentValues values = new ContentValues();
values.put("JsonData",jsonData);
values.put("KuaidiState", kuaidiState);
db.update("kuaidirecord", values, where, whereValue);
}
public final String getLatestId() {
    SQLiteDatabase db = this.getWritableDatabase();
    // Appending limit 1 to the ORDER BY string returns only the highest _id; on an empty table
    // getString throws.
    String orderBy = " _id desc limit 1";
    String[] columns = { "_id" };
    Cursor cursor = db.query("kuaidirecord", columns,null, null,null,null,orderBy);
    cursor.moveToFirst();
    String latestId = cursor.getString(0);
    cursor.close();
    return latestId;
}

public final String getJsonData(int id) {
    SQLiteDatabase db = this.getWritableDatabase();
    String[] selectionArgs = { Integer.toString(id) };
    String orderBy = " _id desc";
    String[] columns = { "JsonData" };
    String selection = "_id=?";
    Cursor cursor = db.query("kuaidirecord", columns, selection, selectionArgs, null,null, orderBy);
    cursor.moveToFirst();
    String jsonData = cursor.getString(0);
    cursor.close();
    return jsonData;
}
public final void deleteByOrderNum(String orderNum)
{
    SQLiteDatabase db=this.getWritableDatabase();
    db.delete("kuaidirecord", "orderNum=?", new String[]{orderNum});
   
}
public final String[] getRecordSummary(int id) {
    SQLiteDatabase db = this.getWritableDatabase();
    String[] selectionArgs = { Integer.toString(id) };
    String orderBy = " _id desc";
    String[] columns = { "comName","orderNum","OrderWord" };
    String selection = "_id=?";
    Cursor cursor = db.query("kuaidirecord", columns, selection, selectionArgs,null,null, orderBy);
    cursor.moveToFirst();
    // The array order is comName, orderNum, OrderWord, as in columns.
    String[] summary = {cursor.getString(0),cursor.getString(1),cursor.getString(2)};
    cursor.close();
    return summary;
}
@Override
public final void onCreate(SQLiteDatabase db) 
{

    // The column order here sets the indices seen when a cursor selects all columns: _id 0,
    // comName 2, orderNum 3, OrderWord 4, JsonData 7, KuaidiState 8.
    db.execSQL("Create table kuaidirecord("
                    + "_id integer primary key autoincrement,"
                    +"comCode text,comName text,orderNum text,OrderWord text,count Integer,"
                    + "time text,JsonData text,"
                    +"KuaidiState text,"
                    +"state integer);");
}
@Override
public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
{
    db.execSQL(" DROP TABLE IF EXISTS " + "kuaidirecord");
    onCreate(db);

}

}
