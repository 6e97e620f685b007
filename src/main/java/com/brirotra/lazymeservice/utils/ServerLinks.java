/*
 * Holds the server endpoint URLs as public static strings shared across the app. Most API
 * endpoints are built by appending a script name to Base_Url. Those derived fields are computed
 * once when the class initializes, and the fields are not final, so assigning Base_Url afterwards
 * leaves them pointing at the old base.
 */
package com.brirotra.lazymeservice.utils;

public class ServerLinks {

  public static String Base_Url = "https://app-backend.example/mobile_api/switch_two/";
  public static String create_order = "https://app-backend.example/payment_getway/pay.php";
    public static String lazyme_support_contact = "https://app-backend.example/mobile_api/switch_user/support_contact.php";
    public static String about = "https://app-backend.example/mobile_api/switch_two/static_page/about_service.html";
    public static String terms = "http://app-backend.example/mobile_api/switch_two/static_page/terms_condition.php";

  /**
   * Each concatenation runs during static initialization in declaration order, so Base_Url must be
   * declared above these lines.
   */
  public static String service_listing = Base_Url+"service_listing.php";
  public static String service_man_request = Base_Url+"service_man_request.php";
  public static String device_create = Base_Url+"device_create.php";
  public static String service_man_register = Base_Url+"service_man_register.php";
  public static String accept_request = Base_Url+"accept_request.php";
  public static String send_otp = Base_Url+"send_otp.php";
  public static String finish_task = Base_Url+"finish_task.php";
    public static String task_history_details = Base_Url+"task_history_details.php";
    public static String swtwo_job_status = Base_Url+"swtwo_job_status.php";
    public static String service_payment = Base_Url+"service_payment.php";
    public static String report_issue = Base_Url+"report_issue.php";

    /**
     * Built from the path one level above Base_Url, so it doesn't follow Base_Url.
     */
    public static String decline_msg_listing = "https://app-backend.example/mobile_api/decline_msg_listing.php";

}
