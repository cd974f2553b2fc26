/*
 * Stand-in for the crypto library's CMS API (not served): the recipients of an enveloped message.
 */
package cn.com.torvarel.cms;

import java.util.Collection;

public class RecipientInformationStore {
    private final Collection<KeyTransRecipientInformation> recipients;

    RecipientInformationStore(Collection<KeyTransRecipientInformation> recipients) {
        this.recipients = recipients;
    }

    public Collection<KeyTransRecipientInformation> getRecipients() {
        return recipients;
    }
}
